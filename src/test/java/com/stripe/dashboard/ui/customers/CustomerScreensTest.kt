/*
 * Drives the real activities under Robolectric with AppHost.StandInApplication on a fixed
 * phone-sized screen. Each test signs in live, opens DashboardActivity on the Customers
 * destination, and uses the Screens helpers to tap labels, type into fields and wait for text.
 * AppHost.stop runs before the class, after every test and after the class, so no server started
 * by one test carries over into the next.
 */
package com.stripe.dashboard.ui.customers

import android.app.Activity
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.backTo
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.opened
import com.stripe.dashboard.ui.Screens.shows
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.Screens.texts
import com.stripe.dashboard.ui.Screens.type
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding and editing a customer through the screens as the app opens them (the Customers tab, the '+' menu), in live mode on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class, qualifiers = "w411dp-h891dp")
class CustomerScreensTest {
    companion object {
        /** Each test gets a fresh stand-in on the seed, started by the app's host. */
        @BeforeClass @JvmStatic
        fun freshStandIn() = AppHost.stop()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    @After
    fun closeScreens() {
        // Screens are closed first, then the server is stopped.
        AppHost.closeAll()
        AppHost.stop()
    }

    private fun customers(): Activity {
        // Sign-in must come before the launch, or the dashboard would open signed out.
        liveSignIn()
        return launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Customers))
    }

    @Test
    fun addedCustomerShowsItsCompletionScreenAndIsListed() {
        val customers = customers()
        shows(customers, "Grace Hopper")
        tap(customers, "Create")
        tap(customers, "Create a customer")
        // Picks up the AddCustomerActivity that the menu has just started.
        val add = opened<AddCustomerActivity>()
        type(add, "Alan Turing")
        // The 1 selects the second text field, the e-mail; without an index the first field gets
        // the text.
        type(add, "alan@customer.example", 1)
        tap(add, "Add customer")
        shows(add, "Customer created")
        tap(add, "Done")
        // Back on the list, the new customer must appear without any manual refresh.
        backTo(add)
        shows(customers, "alan@customer.example")
        // An e-mail alone is enough.
        tap(customers, "Create")
        tap(customers, "Create a customer")
        val byEmail = opened<AddCustomerActivity>()
        type(byEmail, "kay@customer.example", 1)
        tap(byEmail, "Add customer")
        shows(byEmail, "Customer created")
        tap(byEmail, "Done")
        backTo(byEmail)
        shows(customers, "kay@customer.example")
        // With the stand-in gone, a submit shows the app's message, and the form stays.
        AppHost.stop()
        tap(customers, "Create")
        tap(customers, "Create a customer")
        val offline = opened<AddCustomerActivity>()
        type(offline, "ivan@customer.example", 1)
        tap(offline, "Add customer")
        // Seeing "Description" as well as the message shows that the form stayed on screen.
        await("the message over the form") { texts(offline).takeIf { "Check your internet connection and try again." in it && "Description" in it } }
    }

    @Test
    fun editedCustomersNewEmailShowsOnItsDetailAndInTheList() {
        val customers = customers()
        shows(customers, "grace@customer.example")
        // The predicate picks the element whose text begins with the name, which is the list row.
        tap(customers, "Grace Hopper") { it?.startsWith("Grace Hopper") == true }
        shows(customers, "Create payment")
        // Matches an element with no text, so the icon is found by its label alone.
        tap(customers, "more actions") { it == null }
        tap(customers, "Edit customer")
        shows(customers, "Save")
        type(customers, "grace@navy.example", 1)
        tap(customers, "Save")
        // The edit screen closes on the detail, which shows the new e-mail; back on the list, so does the list.
        await("the detail with the new e-mail") { texts(customers).takeIf { "Save" !in it && "Create payment" in it && "grace@navy.example" in it } }
        // Leaves the detail and returns to the list, which must also show the new e-mail.
        tap(customers, "Back")
        await("the list with the new e-mail") { texts(customers).takeIf { "Ada Lovelace" in it && "grace@navy.example" in it && "grace@customer.example" !in it } }
    }
}
