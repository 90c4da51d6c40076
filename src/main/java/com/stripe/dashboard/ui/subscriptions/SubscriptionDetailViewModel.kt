/*
 * Drives a subscription detail screen. On creation it loads the subscription, its customer and a
 * few invoices in parallel into one async state field, and it keeps the cancel flag in step with a
 * feature enablement. Refresh reruns the same load. Cancelling logs analytics, calls the
 * repository, broadcasts a cancel event and swaps the returned subscription into the loaded data.
 * Instances come from the Dagger assisted factory, and the companion builds the first state from
 * the screen arguments.
 */
package com.stripe.dashboard.ui.subscriptions

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.analytics.v3.feature.SubscriptionDetailAnalytics
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.event.SubscriptionCanceled
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SubscriptionDetailViewModel @AssistedInject constructor(
    @Assisted initialState: SubscriptionDetailState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val repository: SubscriptionDetailRepository,
    private val subscriptionDetailAnalytics: SubscriptionDetailAnalytics,
    private val eventBus: EventBus,
    private val enablements: Enablements,
) : BaseMavericksViewModel<SubscriptionDetailState>(initialState, baseDependencies) {

    val id: String = initialState.args.subscriptionId

    init {
        emitErrorsFrom(SubscriptionDetailState::subscriptionDataAsync, false)
        fetchSubscriptionData()
        // The initial state already holds this enablement's value read once in initialState; this
        // flow keeps the flag updated for the view model's lifetime.
        enablements.get(Feature.CancelSubscription).isEnabledFlow.setOnEach {
            copy(canCancelSubscription = it)
        }
    }

    fun cancelSubscription(atPeriodEnd: Boolean) = withState { state ->
        suspend {
            subscriptionDetailAnalytics.subscriptionCancelSubmitted(
                id,
                if (atPeriodEnd)
                    SubscriptionDetailAnalytics.CancellationDateOption.END_OF_BILLING_PERIOD
                else
                    SubscriptionDetailAnalytics.CancellationDateOption.IMMEDIATELY
            )

            val cancelledSubscription =
                repository.cancelSubscription(id, atPeriodEnd = atPeriodEnd)
            // Sent only after the repository call returns, so a failing cancel throws before this
            // point, no event goes out and the async ends as a failure.
            eventBus.send(SubscriptionCanceled(id))
            // Uses the state captured when cancelSubscription was called, keeping its customer and
            // invoices and replacing only the subscription; with no data loaded yet this yields
            // null.
            state.subscriptionDataAsync()?.copy(
                subscription = cancelledSubscription
            )
        }.execute(retainValue = SubscriptionDetailState::subscriptionDataAsync) {
            copy(subscriptionDataAsync = it)
        }
    }

    fun onRefresh() {
        fetchSubscriptionData()
    }

    private fun fetchSubscriptionData() = withState { state ->
        suspend {
            coroutineScope {
                val subscriptionDetailResult = async {
                    repository.getSubscription(state.args.subscriptionId)
                }
                val invoicesResult = async {
                    repository.getSubscriptionInvoices(state.args.subscriptionId, SHOW_INVOICE_COUNT)
                }
                // A null subscription or an unset customer obj makes the whole result null without
                // awaiting the invoices; coroutineScope still waits for that child before
                // returning.
                subscriptionDetailResult.await()?.let { subscriptionDetail ->
                    subscriptionDetail.customer.obj?.let { customer ->
                        val domainCustomer = Customer.from(customer)
                        val subscriptionInvoices = invoicesResult.await()
                        SubscriptionData(
                            subscriptionDetail,
                            domainCustomer,
                            subscriptionInvoices
                        )
                    }
                }
            }
        }.execute(retainValue = SubscriptionDetailState::subscriptionDataAsync) {
            copy(
                subscriptionDataAsync = it
            )
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SubscriptionDetailViewModel, SubscriptionDetailState> {
        override fun create(state: SubscriptionDetailState): SubscriptionDetailViewModel
    }

    companion object :
        MavericksViewModelFactory<SubscriptionDetailViewModel, SubscriptionDetailState> by
        DaggerMavericksViewModelFactory(SubscriptionDetailViewModel::class.java) {

        override fun initialState(viewModelContext: ViewModelContext): SubscriptionDetailState {
            // Args must have been passed to the screen as SubscriptionDetailState.Args.
            val args = viewModelContext.args<SubscriptionDetailState.Args>()
            val appComponent = viewModelContext.activity.appComponent()
            return SubscriptionDetailState(
                args,
                appComponent.enablements().get(Feature.CancelSubscription).isEnabled
            )
        }
    }
}

/**
 * Invoice count passed to the repository on every load.
 */
private const val SHOW_INVOICE_COUNT = 3
