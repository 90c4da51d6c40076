/*
 * Changes an invoice's status by tapping through the real screens, starting from the Customers
 * destination in live mode. Each step taps a node found by its text and then waits for the next
 * screen's text. The status is read as the text that follows the "Status" label.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.shows
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.Screens.texts
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An invoice's status change through the screens as the app opens them (a customer's invoice), in live mode on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class, qualifiers = "w411dp-h891dp")
class InvoiceScreensTest {
    companion object {
        /** Each test gets a fresh stand-in on the seed, started by the app's host. */
        @BeforeClass @JvmStatic
        fun freshStandIn() = AppHost.stop()

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    @After
    fun closeScreens() {
        AppHost.closeAll()
        // Stopping the host after each test means the next one starts a new server on the seed
        // data.
        AppHost.stop()
    }

    @Test
    fun invoiceMarkedUncollectibleReadsUncollectible() {
        liveSignIn()
        val customers = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Customers))
        // The predicate matches the customer row by the start of its text.
        tap(customers, "Grace Hopper") { it?.startsWith("Grace Hopper") == true }
        tap(customers, "the invoice") { it?.contains("0001-0001") == true }
        shows(customers, "Resend invoice")
        // Reads the text after the "Status" label. If that label is missing, `indexOf` is -1 and
        // the lambda reads the first text instead.
        val status = { texts(customers).let { it.getOrNull(it.indexOf("Status") + 1) } }
        await("the open invoice") { status().takeIf { it == "Open" } }

        // Matches a node with null text, not a labelled button.
        tap(customers, "more actions") { it == null }
        tap(customers, "Change status")
        tap(customers, "Uncollectible") { it == "Uncollectible" }
        tap(customers, "Update")
        // Requiring "Update" to be gone makes the wait last until the status dialog has closed,
        // not just until the status text changes.
        await("the invoice to read Uncollectible") { status().takeIf { it == "Uncollectible" && "Update" !in texts(customers) } }
    }
}
