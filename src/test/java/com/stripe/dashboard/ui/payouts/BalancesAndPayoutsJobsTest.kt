package com.stripe.dashboard.ui.payouts

import android.app.Activity
import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.backTo
import com.stripe.dashboard.ui.Screens.labels
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.nodes
import com.stripe.dashboard.ui.Screens.opened
import com.stripe.dashboard.ui.Screens.pullDown
import com.stripe.dashboard.ui.Screens.shows
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.Screens.texts
import com.stripe.dashboard.ui.Screens.type
import java.nio.file.Files
import java.nio.file.Path
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Balances and payouts through the screens as the app opens them (Balances in DashboardActivity, CreatePayoutActivity), in live mode on the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class, qualifiers = "w411dp-h891dp")
class BalancesAndPayoutsJobsTest {
    companion object {
        /** The demo shop pays out by hand (standard payouts) and has the instant payouts gate; each test gets a fresh stand-in with it. */
        @BeforeClass @JvmStatic
        fun manualPayoutsSeed() {
            AppHost.stop()
            // Each `replaceFirst` edits only the first match. Standard payouts need manual
            // payouts, and instant ones need the gate.
            val seed = Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED))
                .replaceFirst("\"manual\": false", "\"manual\": true")
                .replaceFirst("\"enabled_gates\": []", "\"enabled_gates\": [\"instant_payouts_ga_alpha\"]")
            System.setProperty("stubs.seed", Files.createTempFile("payouts-seed", ".json").also { Files.writeString(it, seed) }.toString())
        }

        @AfterClass @JvmStatic
        fun defaultSeed() {
            AppHost.stop()
            System.clearProperty("stubs.seed")
        }
    }

    @After
    fun closeScreens() {
        AppHost.closeAll()
        AppHost.stop()
    }

    private fun balances(): Activity = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Balances))

    /** What the header offers to pay out. */
    private fun available(balances: Activity) = texts(balances).let { it.getOrNull(it.indexOfFirst { t -> t.startsWith("Available to pay out") } + 1) }

    @Test
    fun standardThenInstantOfWhatIsLeftThenNoFunds() {
        liveSignIn()
        val balances = balances()
        // The starting figure is kept, so the wait below can tell when Balances has fetched again.
        val before = await("the funds") { available(balances) }
        // The tip's icon beside the figure is as tall as it is wide, so there is an icon to see and tap.
        assertTrue(nodes(balances).first { "Learn more" in labels(it) }.boundsInRoot.height > 0f)

        tap(balances, "Pay out funds")
        val standard = opened<CreatePayoutActivity>()
        tap(standard, "Standard") { it?.startsWith("Standard") == true }
        // 2000 minor units is the "$20.00" on the submit button.
        type(standard, "2000")
        tap(standard, "Pay out $20.00")
        shows(standard, "Payout successful")
        tap(standard, "Done")
        backTo(standard)

        // Balances fetches again after the payout; the form then offers what is left, instantly.
        val left = await("the funds left") { available(balances)?.takeIf { it != before } }
        tap(balances, "Pay out funds")
        val instant = opened<CreatePayoutActivity>()
        tap(instant, "Instant") { it?.startsWith("Instant") == true }
        // The instant form offers the whole remainder, so the figure read from Balances is reused
        // as the expected amount.
        shows(instant, "$left available instantly")
        tap(instant, "Pay out $left")
        shows(instant, "Payout successful")
        tap(instant, "Done")
        backTo(instant)

        // Nothing is left to pay out: Balances offers no payout, the '+' menu's leads to the no-funds screen.
        await("nothing left") { available(balances)?.takeIf { it == "$0.00" } }
        tap(balances, "Create")
        tap(balances, "Pay out funds")
        shows(opened<CreatePayoutActivity>(), "There are no funds available to pay out.")
    }

    @Test
    fun payoutOpensFromBalancesIsCanceledAndBalancesShowsItCanceled() {
        liveSignIn()
        // A pending standard payout of $15.00, made on the API.
        val session = app.appComponent.sessionWrapper().getSessionAPIKey()
        // 1500 minor units is the $15.00 payout looked for below.
        val create = Request.Builder().url(System.getProperty("stubs.api.url") + "/v1/payouts").header("Authorization", "Bearer $session")
            .post(FormBody.Builder().add("amount", "1500").add("currency", "usd").add("method", "standard").build()).build()
        OkHttpClient().newCall(create).execute().use { assertTrue(it.isSuccessful) }

        // The row and the detail name the bank and its last four.
        val balances = balances()
        shows(balances, "Stand-in Bank ending in 6789")
        tap(balances, "the payout") { it?.startsWith("$15.00") == true }
        shows(balances, "Destination")
        shows(balances, "Stand-in Bank ending in 6789")

        // The predicate matches an element with no text, the icon-only button for more actions.
        tap(balances, "more actions") { it == null }
        tap(balances, "Cancel payout")
        shows(balances, "Cancel this payout?")
        // The menu must be gone first: its "Cancel payout" item and the dialog's button have the
        // same label, and the next tap must reach the button.
        await("the menu to close") { ("Learn about payouts" !in texts(balances)).takeIf { it } }
        tap(balances, "Cancel payout")
        shows(balances, "Canceled")

        // Back on Balances, a pull on the list fetches it again: the payout is canceled, nothing is in transit.
        tap(balances, "Back")
        shows(balances, "Pay out funds")
        // Pulling the list refreshes it from the API.
        pullDown(balances, "PagingListContentLazyList")
        // "In transit to bank" is read as the text after its label, and it must be $0.00 once the
        // canceled payout is fetched.
        await("the canceled payout") { texts(balances).takeIf { "Canceled" in it && it.getOrNull(it.indexOf("In transit to bank") + 1) == "$0.00" } }
    }
}
