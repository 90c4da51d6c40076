/*
 * Drives payment listing and dispute loading through PaymentPagingSource, PaymentsManager and
 * DisputeDetailViewModel against StandInApi. `list` loads one refresh page with optional status
 * filters, and `details` fetches a payment for the signed-in account. View-model state is awaited
 * from its state flow with a timeout. This works because `@Before` moves Mavericks coroutines onto
 * the IO dispatcher, away from the Robolectric main looper.
 */
package com.stripe.dashboard.ui.payments

import android.app.Application
import androidx.paging.PagingSource
import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.utils.time.DashboardClock
import com.stripe.dashboard.data.ui.PaymentStatus
import com.stripe.dashboard.manager.PaymentsManager
import com.stripe.dashboard.ui.disputes.DisputeDetailState
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel
import com.stripe.dashboard.ui.payments.list.PaymentListConfig
import com.stripe.dashboard.ui.payments.list.PaymentListFilters
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The payment list and dispute details through the app's paging source, manager and view models, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentJobsTest {
    private val api = StandInApi(RuntimeEnvironment.getApplication())
    /**
     * Sign-in happens at construction, so every test and helper below uses this account.
     */
    private val account = api.signIn()
    private val payments = PaymentsManager(api.stripe, api.dashboard)
    /**
     * The dependencies get a lambda returning null and a new AppBannerManager.
     */
    private val deps = BaseMavericksViewModel.Dependencies({ null }, AppBannerManager())

    @Before
    fun offMainLooper() {
        // View-model coroutines run off the Robolectric main looper, so a test can wait for their state.
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false, contextOverride = Dispatchers.IO)
    }

    @After
    fun stop() = api.close()

    /**
     * Suspends until the first state that satisfies `done`. It throws on timeout after ten seconds
     * instead of hanging the test.
     */
    private fun <S : MavericksState> MavericksViewModel<S>.awaitState(done: (S) -> Boolean): S =
        runBlocking { withTimeout(10_000) { stateFlow.first(done) } }

    private fun list(vararg status: DashboardPaymentsListStatusFilter) = runBlocking {
        // With no statuses passed, the filter list is empty and the page is unfiltered.
        val source = PaymentPagingSource(api.dashboard, { null }, DashboardClock(), PaymentListConfig.All, PaymentListFilters(persistentListOf(*status)))
        // Returns a page's data. It rethrows the load's own error so a failed request shows its
        // real cause.
        when (val result = source.load(PagingSource.LoadParams.Refresh(null, 15, false))) {
            is PagingSource.LoadResult.Page -> result.data
            else -> throw (result as PagingSource.LoadResult.Error).throwable
        }
    }

    private fun details(id: String) = runBlocking { payments.getPaymentDetails(id, account)!! }

    @Test
    fun listFiltersByStatusAndOpensDisputedPayment() {
        // The unfiltered page is expected in exactly this order, as the list returns it.
        assertEquals(listOf("Consulting, 2 hours", "Counter sale", "Workshop ticket", "Annual plan"), list().map { it.description })
        val disputed = list(DashboardPaymentsListStatusFilter.Disputed).single()
        assertEquals("Workshop ticket", disputed.description)

        val payment = details(disputed.id)
        assertEquals(PaymentStatus.Disputed, payment.status)
        // A disputed payment must not offer a refund.
        assertFalse(payment.refundable)
        assertEquals(disputed.customerId, payment.customer!!.id)
    }

    @Test
    fun disputeDetailLoads() {
        val dispute = details(list(DashboardPaymentsListStatusFilter.Disputed).single().id).dispute!!
        // The dispute is passed by id only, so the view model must fetch it itself.
        val viewModel = DisputeDetailViewModel(DisputeDetailState(DisputeDetailState.Args(IdOrObject(dispute.id))), deps, api.stripe)
        // The call returns once the dispute's async state has succeeded.
        val loaded = viewModel.awaitState { it.disputeAsync is Success }.disputeAsync()!!
        assertEquals(dispute.amount, loaded.amount)
        assertEquals(com.stripe.dashboard.core.network.models.DisputeStatus.NeedsResponse, loaded.status.enum)
    }
}
