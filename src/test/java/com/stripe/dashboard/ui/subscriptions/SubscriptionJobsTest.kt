/*
 * Runs the subscription list and cancellation against a signed-in StandInApi server. list() loads
 * one refresh page of up to 50 from SubscriptionPagingSource under a status filter and keeps only
 * the ids. SubscriptionDetailRepository fetches and cancels the one active subscription.
 * Cancelling at period end keeps it active with cancelAt set to the period's end, while cancelling
 * now ends it and moves it between the status filters. A last test works out a graduated tiered
 * price by hand.
 */
package com.stripe.dashboard.ui.subscriptions

import android.app.Application
import androidx.paging.PagingSource
import com.stripe.dashboard.core.network.models.PriceResponse
import com.stripe.dashboard.core.network.models.PricingTier
import com.stripe.dashboard.core.network.models.PricingTiersMode
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import com.stripe.dashboard.core.network.models.SubscriptionStatusFilter
import com.stripe.dashboard.data.domain.getTotalPriceInCurrency
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListConfig
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListFilters
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource
import com.stripe.time.Clock
import java.util.Currency
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The subscription list with its status filter, and cancelling at period end or now, through the app's paging source and repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionJobsTest {
    /**
     * Signed in at construction, so every test starts with a session.
     */
    private val apis = StandInApi(RuntimeEnvironment.getApplication()).apply { signIn() }
    private val repository = SubscriptionDetailRepository(apis.stripe)
    /**
     * Wall time is real and elapsed time is fixed at zero.
     */
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
        override fun elapsedTimeMillis() = 0L
    }

    @After
    fun stop() = apis.close()

    private fun list(status: SubscriptionStatusFilter?) = runBlocking {
        // A single Refresh with no key and a load size of 50 reads the first page only. The cast
        // fails the test if the load returns an error instead of a page.
        val page = SubscriptionPagingSource(apis.stripe, { null }, clock, SubscriptionListConfig.All, SubscriptionListFilters(status = status))
            .load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page<String, SubscriptionResponse>
        page.data.map { it.id }
    }

    @Test
    fun subscriptionIsCancelledAtPeriodEndThenNow() = runBlocking {
        // single() also checks that exactly one subscription is active.
        val id = list(SubscriptionStatusFilter.Active).single()
        val opened = repository.getSubscription(id)
        assertTrue(opened.customer.obj != null)
        assertFalse(opened.cancelAtPeriodEnd)

        val atPeriodEnd = repository.cancelSubscription(id, atPeriodEnd = true)
        assertEquals(SubscriptionStatus.Active, atPeriodEnd.status.enum)
        assertTrue(atPeriodEnd.cancelAtPeriodEnd)
        // cancelAt must equal the current period's end, so the cancellation falls on the period's
        // close.
        assertEquals(opened.currentPeriodEnd, atPeriodEnd.cancelAt)

        // Cancelling now turns the same id Canceled, even though it was already set to end at
        // period end.
        assertEquals(SubscriptionStatus.Canceled, repository.cancelSubscription(id, atPeriodEnd = false).status.enum)
    }

    @Test
    fun subscriptionListFiltersByStatus() {
        val id = list(SubscriptionStatusFilter.Active).single()
        assertEquals(emptyList<String>(), list(SubscriptionStatusFilter.Canceled))

        runBlocking { repository.cancelSubscription(id, atPeriodEnd = false) }

        assertEquals(listOf(id), list(SubscriptionStatusFilter.Canceled))
        assertEquals(listOf(id), list(SubscriptionStatusFilter.Ended))
        // With no filter the cancelled subscription is left out, so the default list does not
        // cover every status.
        assertEquals(emptyList<String>(), list(null))
        assertEquals(listOf(id), list(SubscriptionStatusFilter.AnyOfTheAbove))
    }

    @Test
    fun graduatedPriceChargesEachTierOnlyTheUnitsUpToItsBound() {
        val usd = Currency.getInstance("USD")
        val tiers = listOf(PricingTier(null, null, 100, null, 5), PricingTier(null, null, 50, null, 10), PricingTier(null, null, 10, null, null))
        val price = PriceResponse("price_tiered", true, usd, null, null, tiers, StripeApiEnum(PricingTiersMode.Graduated), null, null, null)
        // Worked example for 12 units: the first tier takes 5 at 100 (500), the second takes 5
        // more up to its bound of 10 at 50 (250), and the open last tier takes the remaining 2 at
        // 10 (20), for 770 in all.
        assertEquals(5 * 100L + 5 * 50L + 2 * 10L, price.getTotalPriceInCurrency(12, usd).amount)
    }
}
