package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.AppHost.texts
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.shows
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.Screens.type
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A refund from the launcher, live mode, against the API stand-in: part of a payment refunded, then the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class, qualifiers = "w411dp-h891dp")
class RefundFlowTest {
    companion object {
        /** Its own stand-in, whatever address an earlier test left in `stubs.api.url`, where the annual plan sold for $1,234,567.89. */
        @BeforeClass @JvmStatic
        fun startStandIn() {
            AppHost.stop()
            // Only the first `"amount": 12500` in the seed changes: 123456789 cents shows as
            // $1,234,567.89, the row the second test taps. If that exact text is absent, the seed
            // stays as it was.
            val seed = Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)).replaceFirst("\"amount\": 12500", "\"amount\": 123456789")
            System.setProperty("stubs.seed", Files.createTempFile("refund-seed", ".json").also { Files.writeString(it, seed) }.toString())
            AppHost.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            AppHost.stop()
            // Clearing the property leaves later test classes on the default seed.
            System.clearProperty("stubs.seed")
        }
    }

    @After
    fun closeScreens() = AppHost.closeAll()

    @Test
    fun partRefundedThenTheRest() {
        liveSignIn()
        val screen = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Payments))
        // Reads the text just after the "Status" label. With no label, the index is -1 + 1 = 0, so
        // this returns the first text on screen, which the `await` checks below never accept.
        fun status() = texts(screen).let { it.getOrNull(it.indexOf("Status") + 1) }

        tap(screen, "Counter sale")
        tap(screen, "Refund")
        shows(screen, "This payment is fraudulent")
        // The keypad fills minor units: "500" is 500 cents, the "$5.00 refunded" asserted next.
        type(screen, "500")
        tap(screen, "Refund")
        shows(screen, "$5.00 refunded")
        await("Partially refunded") { status().takeIf { it == "Partially refunded" } }

        tap(screen, "Refund")
        shows(screen, "This payment is fraudulent")
        // Nothing is typed this time, and the refund is $14.99, what is left of the payment after
        // the first $5.00.
        tap(screen, "Refund")
        shows(screen, "$14.99 refunded")
        await("Refunded") { status().takeIf { it == "Refunded" } }
    }

    @Test
    fun refundOfALargePaymentTakesAllItsDigits() {
        liveSignIn()
        val screen = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Payments))

        tap(screen, "the large payment") { it == "$1,234,567.89" }
        tap(screen, "Refund")
        shows(screen, "This payment is fraudulent")
        // Nine digits, 100000000 cents, must all be kept for the result to read $1,000,000.00.
        type(screen, "100000000")
        tap(screen, "Refund")
        shows(screen, "$1,000,000.00 refunded")
    }
}
