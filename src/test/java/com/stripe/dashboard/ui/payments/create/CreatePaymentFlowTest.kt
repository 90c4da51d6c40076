package com.stripe.dashboard.ui.payments.create

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.AppHost.nextActivity
import com.stripe.dashboard.AppHost.views
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.shows
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.Screens.touch
import com.stripe.dashboard.ui.Screens.type
import com.stripe.stripeterminal.Terminal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Creating a payment from the launcher, live mode, against the API stand-in: the Payments tab's "+" opens the
 * create-payment screens, Next goes on to the methods, each method reaches the completion screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class CreatePaymentFlowTest {
    companion object {
        /** Its own stand-in, whatever address an earlier test left in `stubs.api.url`. */
        @BeforeClass @JvmStatic
        fun startStandIn() { AppHost.start() }

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    /** Each test is a new run of the app: the reader SDK's process-wide Terminal starts uninitialised, as in a new process. */
    @Before @After
    fun newProcess() {
        // Sets the static `instance` field to null through reflection. Without this, a Terminal
        // initialised by one test would carry over into the next, unlike in a new process.
        Terminal::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun closeScreens() = AppHost.closeAll()

    private lateinit var dashboard: DashboardActivity
    private lateinit var create: CreatePaymentActivity

    /** Signed in, live mode, Payments tab -> "+" -> "Charge a card or send an invoice". */
    private fun openCreatePayment(): CreatePaymentActivity {
        liveSignIn()
        dashboard = launch(DashboardActivity.newIntent(app, DashboardDestination.Payments))
        tap(dashboard, "Create")
        tap(dashboard, "Charge a card or send an invoice")
        val next = nextActivity()
        // The intent is checked before it is launched, so a wrong target fails here, not on a
        // later tap.
        assertEquals(CreatePaymentActivity::class.java.name, next.component!!.className)
        create = launch(next)
        return create
    }

    @Test
    fun cardPaymentBelowTheMinimumIsRefusedThenPaidWithATypedCard() {
        val screen = openCreatePayment()
        touch(screen, "USD")
        tap(screen, "EUR – Euro")
        shows(screen, "EUR")
        type(screen, "Pottery class") { "Add description" in it }
        tap(screen, "Add customer")
        tap(screen, "Ada Lovelace")
        // 40 cents, €0.40, is under the 50-cent minimum, so "Add card" shows the error below.
        type(screen, "40")
        tap(screen, "Next")
        tap(screen, "Manually charge a card")
        touch(screen, "Add card")
        shows(screen, "Amount must be at least 50 cents.")
        // Back leaves the method list for the amount screen, where the amount is typed again.
        create.onBackPressedDispatcher.onBackPressed()
        // 2500 minor units is the €25.00 charged below.
        type(screen, "2500")
        tap(screen, "Next")
        touch(screen, "Add card")
        // Polls until the latest dialog is an `AlertDialog`, then reads its fields by position.
        val sheet = await("the card dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        val fields = shadowOf(sheet).view as LinearLayout
        // The children are filled in layout order: card number, expiry and CVC at indexes 0, 1 and
        // 2.
        listOf("4242 4242 4242 4242", "12/34", "123").forEachIndexed { i, text -> (fields.getChildAt(i) as EditText).setText(text) }
        sheet.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        tap(screen, "Charge €25.00")
        shows(screen, "A charge of €25.00 was processed.")

        tap(screen, "Send receipt")
        tap(screen, "Send €25.00 receipt")
        shows(screen, "Receipt sent")
        tap(screen, "New payment")
        // "New payment" starts another `CreatePaymentActivity` and finishes this one.
        assertEquals(CreatePaymentActivity::class.java.name, nextActivity().component!!.className)
        assertTrue(create.isFinishing)
        // The description typed earlier appears in the dashboard's payment list.
        shows(dashboard, "Pottery class")
    }

    @Test
    fun tapToPayPaymentIsCollectedOnTheSimulatedReader() {
        // Location permissions are granted before the screen opens; without them the Tap to Pay
        // state stays `NotEnabled`, as `CreatePaymentRulesTest` shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = openCreatePayment()
        type(screen, "1250")
        tap(screen, "Next")
        tap(screen, "Tap to Pay")
        shows(screen, "Ready to take payments")
        tap(screen, "Charge $12.50")
        shows(screen, "A charge of $12.50 was processed.")
    }

    @Test
    fun hostedInvoiceIsSentWithThePickedDueDate() {
        val screen = openCreatePayment()
        type(screen, "1250")
        tap(screen, "Next")
        tap(screen, "Send an invoice")
        tap(screen, "Add customer")
        tap(screen, "Ada Lovelace")

        // The date picker opens on the default due date's month; the 28th of it (27th if that is the default).
        val shown = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
        // For example, if the default due date falls on the 28th, the 27th is picked instead. The
        // chosen day thus always differs from the default, and the month always has it.
        val default = LocalDate.now().plusDays(CreatePaymentViewModel.DEFAULT_DAYS_UNTIL_DUE)
        val due = default.withDayOfMonth(if (default.dayOfMonth == 28) 27 else 28)
        tap(screen, default.format(shown))
        val picker = await("the date picker") { (create.supportFragmentManager.findFragmentByTag("date_picker") as? DialogFragment)?.dialog?.window?.decorView }
        // Returns a view's resource entry name, or null for views without an id, because
        // `runCatching` turns the lookup's exception into null.
        fun named(v: View) = runCatching { create.resources.getResourceEntryName(v.id) }.getOrNull()
        val month = views(picker).first { named(it) == "month_grid" } as GridView
        // Only a shown `TextView` whose text is exactly the day number counts.
        val day = views(month).first { it is TextView && it.isShown && it.text == due.dayOfMonth.toString() }
        // The click goes through the grid's item click, with the position of that day's view.
        month.performItemClick(day, month.getPositionForView(day), 0)
        views(picker).first { named(it) == "confirm_button" }.performClick()
        tap(screen, "Send $12.50 invoice")
        shows(screen, "An invoice for $12.50 was sent to Ada Lovelace.")

        tap(screen, "Done")
        tap(dashboard, "Invoices")
        tap(dashboard, "$12.50")
        // The invoice detail shows a text that starts with the due date in "MMM d, yyyy", US
        // style.
        await("the invoice's due date") { due.format(shown).takeIf { d -> AppHost.texts(dashboard).any { it.startsWith(d) } } }
    }
}
