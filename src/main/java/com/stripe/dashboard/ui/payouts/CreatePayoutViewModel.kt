/*
 * Drives the create-payout screen as a Mavericks view model that keeps amount, payout type, fund
 * source and async results in CreatePayoutState. At construction it subscribes to the
 * persist-default feature flag, the interactor's payout policy and the stored last-submitted
 * payout type, then emits a flow-started analytic and starts the first populate. Whenever the
 * policy or selected currency changes, it fetches that currency's manual payout flight time and
 * merges it into a per-currency map. Submitting sends a PayoutCreate to the Stripe API, and each
 * finished result in submitAsync is reported as a success or failure analytic.
 */
package com.stripe.dashboard.ui.payouts

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutCreate
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.data.event.PayoutCreated
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Built through Dagger assisted injection: only the initial state is passed in by the Factory, and
 * every other dependency is injected.
 */
class CreatePayoutViewModel @AssistedInject constructor(
    @Assisted initialState: CreatePayoutState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val enablements: Enablements,
    private val analytics: PayoutAnalytics,
    private val stripeApiRepository: StripeApiRepository,
    internal val dashboardApiRepository: DashboardApiRepository,
    private val createPayoutInteractor: CreatePayoutInteractor,
    internal val createPayoutRepository: CreatePayoutRepository,
    private val eventBus: EventBus
) : BaseMavericksViewModel<CreatePayoutState>(initialState, baseDependencies) {

    private val timber: Timber.Tree = Timber.tag("CreatePayoutViewModel")

    init {
        emitErrorsFrom(CreatePayoutState::populateAsync, false)
        emitErrorsFrom(CreatePayoutState::manualPayoutFlightTimeAsync, CreatePayoutState::submitAsync)

        // The companion's initialState reads this flag once, so the state has a value before this
        // flow first emits; later emissions keep it current.
        enablements
            .get(Feature.PersistDefaultPayoutType)
            .isEnabledFlow
            .setOnEach {
                copy(isPersistDefaultPayoutTypeEnabled = it)
            }

        // initialCurrencyCode is only filled when still null, so a currency from the screen args
        // wins. Once set, later policy emissions leave it unchanged, while policy itself is
        // replaced on every emission.
        createPayoutInteractor.policy.setOnEach {
            copy(
                initialCurrencyCode = initialCurrencyCode
                    ?: it.data.balanceSummary?.firstOrNull()?.currency,
                policy = it
            )
        }

        createPayoutRepository.observeLastSubmittedPayoutType().setOnEach {
            copy(lastSubmittedPayoutTypeAsync = Success(it))
        }

        // Runs when either property changes. No fetch happens for a null currency or one whose
        // policy disallows standard payouts.
        onEach(CreatePayoutState::policy, CreatePayoutState::selectedFundCurrencyCode) { policy, currencyCode ->
            if (currencyCode != null && policy.canCreateStandardPayout(currencyCode)) {
                loadManualPayoutFlightTime(currencyCode)
            }
        }

        // Every submitAsync change is passed on, and emitCreatePayoutAnalytic ignores the
        // non-terminal states.
        onEach(CreatePayoutState::submitAsync, ::emitCreatePayoutAnalytic)
        emitFlowStartedAnalytic()
        // The first load may use cached data.
        loadData(true)
    }

    /**
     * Reports a finished submit using the amount, payout type and fund in the state at the time
     * the result arrives. The exhaustive when on Async returns early for Loading and
     * Uninitialized, so only Success and Fail reach the analytics call.
     */
    private fun emitCreatePayoutAnalytic(payout: Async<Payout?>) {
        when (payout) {
            is Loading, is Uninitialized -> return
            is Success, is Fail -> Unit
        }

        // With no selected fund the event is logged and dropped instead of being sent incomplete.
        // This also happens on failure, despite the log text.
        withState { state ->
            val sourceType = state.selectedFund
                ?.sourceType
                ?.toAnalyticSourceType()
                ?: run {
                    timber.e("selectedFund is unexpectedly null - dropping success analytic event")
                    return@withState
                }

            // Uses the same Instant-or-else-Standard mapping as submit, so the analytic matches
            // the request that was sent.
            val analyticPayoutType = (if (state.selectedPayoutType == PayoutType.Instant) {
                PayoutCreate.Method.Instant
            } else {
                PayoutCreate.Method.Standard
            }).toAnalyticPayoutType()

            val currency = state.selectedFund.fund.currency.currencyCode!!
            if (payout is Success) {
                analytics.createPayoutSuccess(
                    state.flowId,
                    currency,
                    state.amount,
                    analyticPayoutType,
                    sourceType
                )
            } else {
                // Failures are reported without a status code or request id.
                analytics.createPayoutFailure(
                    state.flowId,
                    currency,
                    state.amount,
                    analyticPayoutType,
                    sourceType,
                    errorStatusCode = null,
                    requestId = null
                )
            }
        }
    }

    /**
     * Falls back to Source.UNKNOWN when the screen args gave no analytics source.
     */
    private fun emitFlowStartedAnalytic() = withState {
        analytics.createPayoutFlowStarted(
            flowId = it.flowId,
            source = it.analyticsSource ?: Source.UNKNOWN
        )
    }

    /**
     * Keeping the previous populate value while reloading or after a failure lets the screen keep
     * showing earlier data.
     */
    private fun loadData(allowCache: Boolean) {
        suspend { createPayoutInteractor.populate(allowCache) }
            .execute(retainValue = CreatePayoutState::populateAsync) { copy(populateAsync = it) }
    }

    private fun loadManualPayoutFlightTime(currency: String) {
        // Wrapped in a one-entry map so the result can be merged with the flight times of other
        // currencies.
        suspend { mapOf(currency to dashboardApiRepository.getManualPayoutFlightTime(currency)) }
            .execute(retainValue = CreatePayoutState::manualPayoutFlightTimeAsync) {
                // Merge the newly loaded currency into the flight times already known
                val existingValues = manualPayoutFlightTimeAsync.invoke().orEmpty()
                // Example: if the state holds {usd: a} and the request for eur succeeds with b,
                // the state becomes Success({usd: a, eur: b}). Loading and Fail merge any retained
                // value over the existing map, or carry no value when nothing was retained.
                // Uninitialized replaces the state outright.
                when (val newValue = it) {
                    Uninitialized -> copy(manualPayoutFlightTimeAsync = it)
                    is Loading -> copy(
                        manualPayoutFlightTimeAsync = Loading(newValue()?.let { existingValues + it })
                    )
                    is Success -> copy(
                        manualPayoutFlightTimeAsync = Success(existingValues + newValue())
                    )
                    is Fail -> copy(
                        manualPayoutFlightTimeAsync = Fail(
                            newValue.error,
                            newValue()?.let { existingValues + it }
                        )
                    )
                }
            }
    }

    /**
     * No validation happens here; whether the amount can be sent is left to canSubmit.
     */
    fun setAmount(amount: Long) {
        setState {
            copy(amount = amount)
        }
    }

    /**
     * Only the key for the given payout type changes, so the other type's earlier choice is kept
     * for when the user switches back. The payout type is set to the given one as well.
     */
    fun setSelectedFund(payoutType: PayoutType, fund: BalanceFundSource) {
        setState {
            val newInstantFundSourceKey = if (payoutType == PayoutType.Instant) fund.key else userSelectedInstantFundSourceKey
            val newStandardFundSourceKey = if (payoutType == PayoutType.Standard) fund.key else userSelectedStandardFundSourceKey
            copy(
                userSelectedPayoutType = payoutType,
                userSelectedStandardFundSourceKey = newStandardFundSourceKey,
                userSelectedInstantFundSourceKey = newInstantFundSourceKey
            )
        }
    }

    fun setSelectedPayoutType(payoutType: PayoutType) {
        setState {
            copy(userSelectedPayoutType = payoutType)
        }
    }

    /**
     * DaggerMavericksViewModelFactory uses this to build the view model with injected dependencies
     * and a given state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CreatePayoutViewModel, CreatePayoutState> {
        override fun create(state: CreatePayoutState): CreatePayoutViewModel
    }

    /**
     * Mavericks calls initialState to build the first state from the screen args, and calls create
     * to build the view model, which is handed to the Dagger delegate.
     */
    companion object : MavericksViewModelFactory<CreatePayoutViewModel, CreatePayoutState> {

        /**
         * Base for permyriad values, e.g. a 4.5% fee corresponds to a value of 450.
         */
        const val PERMYRIAD_BASE = 10_000

        private val delegate =
            DaggerMavericksViewModelFactory<CreatePayoutViewModel, CreatePayoutState>(CreatePayoutViewModel::class.java)

        override fun create(viewModelContext: ViewModelContext, state: CreatePayoutState): CreatePayoutViewModel? {
            return delegate.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): CreatePayoutState {
            val enablements = viewModelContext.activity.appComponent().enablements()
            // Throws ClassCastException if the screen was started with arguments of another type.
            val args = viewModelContext.args as CreatePayoutState.Args
            return CreatePayoutState(
                isPersistDefaultPayoutTypeEnabled = enablements.get(Feature.PersistDefaultPayoutType).isEnabled,
                initialCurrencyCode = args.selectedCurrencyCode,
                analyticsSource = args.analyticsSource
            )
        }
    }

    /**
     * The when is exhaustive, so a new method value will not compile until it is given an
     * analytics mapping.
     */
    private fun PayoutCreate.Method.toAnalyticPayoutType() = when (this) {
        PayoutCreate.Method.Instant -> PayoutAnalytics.PayoutType.INSTANT
        PayoutCreate.Method.Standard -> PayoutAnalytics.PayoutType.STANDARD
    }

    /**
     * The when is exhaustive over source types, so a new one needs a matching analytics value
     * here.
     */
    private fun Balance.SourceType.toAnalyticSourceType() = when (this) {
        Balance.SourceType.Card -> PayoutAnalytics.SourceType.CARD
        Balance.SourceType.BankAccount -> PayoutAnalytics.SourceType.BANK_ACCOUNT
        Balance.SourceType.Fpx -> PayoutAnalytics.SourceType.FPX
    }

    /**
     * Does nothing unless canSubmit holds and a fund is selected. The state snapshot taken here,
     * not later edits, sets the payout type that is saved afterward.
     */
    fun submit(description: String) = withState { state ->
        if (!state.canSubmit) {
            return@withState
        }
        val method = if (state.selectedPayoutType == PayoutType.Instant) {
            PayoutCreate.Method.Instant
        } else {
            PayoutCreate.Method.Standard
        }

        val fundSource = state.selectedFund ?: return@withState
        // Only instant payouts name a destination; a standard payout sends null.
        val instantPayoutDestination =
            if (method == PayoutCreate.Method.Instant) state.instantPayoutDestination?.id else null

        val payoutCreate = PayoutCreate(
            amount = state.amount,
            method = method,
            sourceType = fundSource.sourceType,
            currency = fundSource.fund.currency,
            destination = instantPayoutDestination,
            description = description
        )
        // The logged request includes the user's description.
        Timber.d("Creating payout: $payoutCreate")
        suspend {
            // The PayoutCreated event and the saved payout type happen only after createPayout
            // returns, so a failed request changes neither.
            stripeApiRepository.createPayout(payoutCreate).also {
                eventBus.send(PayoutCreated(it))
                createPayoutRepository.setLastSubmittedPayoutType(state.selectedPayoutType)
            }
        }.execute(retainValue = CreatePayoutState::submitAsync) { copy(submitAsync = it) }
    }
}
