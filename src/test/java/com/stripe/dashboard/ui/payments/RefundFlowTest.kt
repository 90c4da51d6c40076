package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.AppHost
import com.stripe.dashboard.AppHost.app
import com.stripe.dashboard.AppHost.await
import com.stripe.dashboard.AppHost.launch
import com.stripe.dashboard.AppHost.texts
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.Screens.liveSignIn
import com.stripe.dashboard.ui.Screens.shows
import com.stripe.dashboard.ui.Screens.tap
import com.stripe.dashboard.ui.Screens.type
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 18 from the launcher, live mode, against the API stand-in: part of a payment refunded, then the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppHost.StandInApplication::class)
class RefundFlowTest {
    companion object {
        /** Its own stand-in, whatever address an earlier test left in `stubs.api.url`. */
        @BeforeClass @JvmStatic
        fun startStandIn() { AppHost.start() }

        @AfterClass @JvmStatic
        fun stopStandIn() = AppHost.stop()
    }

    @After
    fun closeScreens() = AppHost.closeAll()

    @Test
    fun partRefundedThenTheRest() {
        liveSignIn()
        val screen = launch<DashboardActivity>(DashboardActivity.newIntent(app, DashboardDestination.Payments))
        fun status() = texts(screen).let { it.getOrNull(it.indexOf("Status") + 1) }

        tap(screen, "Counter sale")
        tap(screen, "Refund")
        shows(screen, "This payment is fraudulent")
        type(screen, "500")
        tap(screen, "Refund")
        shows(screen, "$5.00 refunded")
        await("Partially refunded") { status().takeIf { it == "Partially refunded" } }

        tap(screen, "Refund")
        shows(screen, "This payment is fraudulent")
        tap(screen, "Refund")
        shows(screen, "$14.99 refunded")
        await("Refunded") { status().takeIf { it == "Refunded" } }
    }
}
