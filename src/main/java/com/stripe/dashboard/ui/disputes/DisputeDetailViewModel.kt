/*
 * Fetches one dispute through the API repository and keeps the outcome in Mavericks state as an
 * async value. The constructor reads the dispute id from the state's arguments, passes the async
 * property to emitErrorsFrom, and then triggers the refresher, whose block runs the load. The
 * companion builds the starting state from navigation arguments, and the assisted factory lets
 * Dagger supply the other dependencies.
 */
package com.stripe.dashboard.ui.disputes

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.ui.common.LifecycleAwareRefresher
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Loads and holds the details of a single dispute.
 */
class DisputeDetailViewModel @AssistedInject constructor(
    @Assisted initialState: DisputeDetailState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val stripeApiRepository: StripeApiRepository
) : BaseMavericksViewModel<DisputeDetailState>(initialState, baseDependencies) {

    /**
     * Read once from the arguments, so every refresh fetches the same dispute.
     */
    val disputeId: String = initialState.args.dispute.id

    val refresher = LifecycleAwareRefresher({ "DisputeDetailViewModel" }) {
        loadDispute()
    }

    init {
        emitErrorsFrom(DisputeDetailState::disputeAsync)
        refresher.refresh()
    }

    private fun loadDispute() {
        suspend {
            // With retainValue, disputeAsync keeps the last loaded dispute while a reload is
            // loading or has failed, instead of clearing it.
            stripeApiRepository.getDispute(disputeId)
        }.execute(retainValue = DisputeDetailState::disputeAsync) { copy(disputeAsync = it) }
    }

    companion object : MavericksViewModelFactory<DisputeDetailViewModel, DisputeDetailState> by DaggerMavericksViewModelFactory(DisputeDetailViewModel::class.java) {
        override fun initialState(viewModelContext: ViewModelContext): DisputeDetailState {
            val args: DisputeDetailState.Args = viewModelContext.args()
            return DisputeDetailState(args)
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DisputeDetailViewModel, DisputeDetailState> {
        override fun create(state: DisputeDetailState): DisputeDetailViewModel
    }
}
