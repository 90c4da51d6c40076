/*
 * Checks how DashboardDestination.fromUrl maps a URL path to a destination. The resource segment
 * picks the destination type and the segment after it gives the id; any URL that does not fit
 * yields Default.
 */
package com.stripe.dashboard.ui

import com.stripe.dashboard.core.network.models.IdOrObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A push notification's URL opens the matching detail screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashboardDestinationTest {
    @Test
    fun pushUrlOpensTheDetailItNames() {
        assertEquals(
            DashboardDestination.PaymentDetail("ch_1"),
            DashboardDestination.fromUrl("https://dashboard.example/test/charges/ch_1")
        )
        assertEquals(
            DashboardDestination.CustomerDetail("gcus_9", isGuest = true),
            DashboardDestination.fromUrl("https://dashboard.example/customers/gcus_9")
        )
        assertEquals(
            DashboardDestination.PayoutDetail(IdOrObject.Id("po_2")),
            DashboardDestination.fromUrl("https://dashboard.example/transfers/po_2")
        )
        // No id, an unknown resource or no URL at all open Home.
        assertEquals(DashboardDestination.Default, DashboardDestination.fromUrl("https://dashboard.example/payouts"))
        assertEquals(DashboardDestination.Default, DashboardDestination.fromUrl("https://dashboard.example/disputes/dp_1"))
        assertEquals(DashboardDestination.Default, DashboardDestination.fromUrl(null))
    }
}
