package com.stripe.dashboard.ui.search

import android.app.Application
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.customers.CustomerTypeMapper
import com.stripe.dashboard.ui.payments.PaymentViewModelFactory
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter
import com.stripe.dashboard.core.ui.preview.PreviewClock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Global search's rules: the All tab counts facets per object and builds the tabs' filters (the search itself: SearchScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalSearchTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = StandInApi(context)
    private val dates = DateFormatter(context)
    private val allTab = AllTabSearchViewModel(
        AllTabSearchState(), BaseMavericksViewModel.Dependencies({ null }, AppBannerManager()), api.currentAccount,
        SearchAnalytics(NoopAnalyticsV3Client()), api.stripe,
        SearchTypeMapper(
            api.gson, CustomerTypeMapper(dates), PayoutsTypeMapper(DashboardCurrencyFormatter(), PayoutDateFormatter(dates), PreviewClock()),
            NoopAnalyticsClient(), NoopEventReporter, api.appInfo,
        ),
        PaymentViewModelFactory(),
    ).also { StandInApi.inlineMavericks() }

    @After
    fun stop() = api.close()

    @Test
    fun facetsAndTabFilters() {
        val charge = StripeApiEnum(StripeObject.Charge)
        // Charges and payments facets both count as payments; an object with no facet has no count.
        assertEquals(7, allTab.getFacetKeyCountForStripeObject(mapOf("charges" to 5, "payments" to 2, "customers" to 1), charge))
        assertNull(allTab.getFacetKeyCountForStripeObject(mapOf("customers" to 1), charge))
        // A guest customer uses the customers filter.
        assertEquals("is:customers", allTab.searchFilterForStripeObject(StripeApiEnum(StripeObject.GuestCustomer)))
        // An object name with no entry of its own still gets `is:` plus that name.
        assertEquals("is:quotes_v2", allTab.searchFilterForStripeObject(StripeApiEnum("quotes_v2")))
        // A paged tab puts its filter before the query.
        assertEquals("is:customers ada", SearchTabPagingConfig("ada", SearchTab.Customers.defaultFilter, SearchTab.Customers).fullSearchQuery)
        // With a null query, there is no full query at all, even though the tab has a filter.
        assertNull(SearchTabPagingConfig(null, "is:charges", SearchTab.Payments).fullSearchQuery)
    }
}
