package com.stripe.dashboard.ui.payouts

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.PayoutCreate
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.manager.BalancesRepository
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper
import com.stripe.dashboard.ui.balances.BalancesViewModel
import com.stripe.dashboard.ui.balances.PayoutBalance
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper
import com.stripe.dashboard.ui.payments.PayoutDetailContextualAction
import com.stripe.dashboard.ui.payments.PayoutDetailState
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel
import com.stripe.time.Clock
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 22-24 through the app's view models and repositories, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalancesAndPayoutsJobsTest {
    // The demo shop pays out by hand here, so standard payouts can be made.
    private val app = PayoutsStandIn { it.replaceFirst("\"manual\": false", "\"manual\": true") }
    private val formatter = DashboardCurrencyFormatter()
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
        override fun elapsedTimeMillis() = 0L
    }

    @Before
    fun usLocale() = Locale.setDefault(Locale.US)

    @After
    fun stop() = app.server.stop()

    @Test
    fun balancesShowTheStoredPaymentsPerCurrencyAndThePayoutsList() {
        app.signIn()
        val repository = BalancesRepository(
            app.dashboard, app.stripe, BalancesSummaryTypeMapper(formatter),
            PayoutsTypeMapper(formatter, PayoutDateFormatter(DateFormatter(app.context)), clock), app.accounts, app.enablements
        )
        val viewModel = BalancesViewModel(repository, app.interactor, { null }, EventBus(Dispatchers.Unconfined), Dispatchers.IO)
        viewModel.onResume(object : LifecycleOwner { override val lifecycle get() = error("unused") })

        val usd = app.await({ viewModel.balanceHeaderData.value }) { it != null }!!.currencyPayoutsMap.getValue("usd") as PayoutBalance.Manual
        val summary = runBlocking { app.dashboard.getBalanceSummary(false) }!!.single { it.currency == "usd" }
        assertEquals(summary.total, usd.total)
        assertEquals(formatter.formatMonetaryString(summary.available, Currency.getInstance("USD")), usd.availableStandardFormatted)
        assertTrue(app.await({ viewModel.createPayoutPolicy.value }) { it.canCreateStandardPayout("usd") }.canCreatePayout("usd"))

        runBlocking { app.stripe.createPayout(PayoutCreate(1_000, PayoutCreate.Method.Standard, Balance.SourceType.Card, Currency.getInstance("USD"), null, "Weekly")) }
        val page = runBlocking { repository.getPayouts(20) }!!.payouts
        assertEquals(listOf("$10.00"), page.map { it.amount })
    }

    @Test
    fun pendingPayoutOpensCancelsAndLosesItsCancelAction() {
        app.signIn()
        val payout = runBlocking { app.stripe.createPayout(PayoutCreate(1_500, PayoutCreate.Method.Standard, Balance.SourceType.Card, Currency.getInstance("USD"), null, null)) }
        val viewModel = PayoutDetailViewModel(
            PayoutDetailState(PayoutDetailViewModel.Args(IdOrObject(payout.id))), app.dependencies, app.context,
            PayoutAnalytics(NoopAnalyticsV3Client()), formatter, app.stripe, app.enablements
        )
        val opened = app.await({ withState(viewModel) { it.display } }) { it != null }!!
        assertEquals("$15.00", opened.formattedAmount)
        assertTrue(PayoutDetailContextualAction.CancelPayout in opened.contextualActions)

        viewModel.cancelPayout()
        val canceled = app.await({ withState(viewModel) { it } }) { it.payoutAsync()?.status?.enum == PayoutStatus.Canceled }
        assertTrue(PayoutDetailContextualAction.CancelPayout !in canceled.display!!.contextualActions)
    }

    @Test
    fun standardThenInstantPayoutIsCreatedThenNoFundsAreLeft() {
        app.signIn()
        val lastType = CreatePayoutRepository(SharedPreferenceHelper(app.context, "nonuser"), app.accounts)
        fun newForm() = CreatePayoutViewModel(
            CreatePayoutState("usd", true, null), app.dependencies, app.enablements, PayoutAnalytics(NoopAnalyticsV3Client()),
            app.stripe, app.dashboard, app.interactor, lastType, EventBus(Dispatchers.Unconfined)
        )
        val views = { vm: CreatePayoutViewModel -> withState(vm) { it }.toViewState(formatter, FeeDescriptionResolver(app.context, formatter)) }

        // Instant is offered first; choosing standard and submitting pays out without a fee.
        val form = newForm()
        assertEquals(PayoutType.Instant, app.await({ withState(form) { it } }) { it.populateAsync is Success && it.selectedFund != null && it.selectedPayoutType == PayoutType.Instant }.selectedPayoutType)
        form.setSelectedPayoutType(PayoutType.Standard)
        form.setAmount(2_000)
        form.submit("Rent")
        val standard = app.await({ withState(form) { it.submitAsync } }) { it is Success }()!!
        assertEquals("standard" to 2_000L, standard.method to standard.amount)
        runBlocking { app.interactor.populate(allowCache = false) }

        // The last type is kept: the next form starts on standard; instant now costs 1.5%, at least 0.50.
        val all = runBlocking { app.stripe.getBalance(true) }.instantAvailable!!.single().amount
        val next = newForm()
        val state = app.await({ withState(next) { it } }) {
            it.lastSubmittedPayoutTypeAsync() == PayoutType.Standard && it.policy.availableFundSourcesFor(PayoutType.Instant, "usd")?.singleOrNull()?.sourceAmount == all
        }
        assertEquals(PayoutType.Standard, state.selectedPayoutType)
        next.setSelectedPayoutType(PayoutType.Instant)
        next.setAmount(all)
        val instant = app.await({ withState(next) { it } }) { it.selectedPayoutType == PayoutType.Instant && it.amount == all }
        assertEquals(maxOf(50L, all * 150 / 10_000), instant.fee)
        val instantForm = instant.toViewState(formatter, FeeDescriptionResolver(app.context, formatter)) as CreatePayoutFormViewState.Default
        assertEquals(formatter.formatMonetaryString(instant.fee, Currency.getInstance("USD")), instantForm.instantPayoutFee)
        next.submit("All of it")
        assertEquals("instant", app.await({ withState(next) { it.submitAsync } }) { it is Success }()!!.method)

        // Everything is paid out, so once the balance is fetched again a new form is the no-funds screen.
        runBlocking { app.interactor.populate(allowCache = false) }
        val empty = newForm()
        assertEquals(CreatePayoutFormViewState.NoFunds, app.await({ views(empty) }) { it == CreatePayoutFormViewState.NoFunds })
    }
}
