/*
 * Drives a What's New pop-up: on creation it loads items from the repository and stamps a view
 * time into state, and it reports a viewed analytics event once state first has shouldDisplay set.
 * Dismissal reports how long the pop-up was open, saves the shown item ids as viewed and flags the
 * state dismissed, and showWhatsNew clears that flag again. Instances are built by Dagger assisted
 * injection, with initial state made from the Mavericks args.
 */
package com.stripe.dashboard.ui.whatsnew

import androidx.lifecycle.DefaultLifecycleObserver
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.analytics.v3.feature.WhatsNewAnalytics
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

class WhatsNewViewModel @AssistedInject constructor(
    @Assisted initialState: WhatsNewState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val whatsNewAnalytics: WhatsNewAnalytics,
    private val whatsNewRepository: WhatsNewRepository,
    private val clock: Clock,
) : BaseMavericksViewModel<WhatsNewState>(initialState, baseDependencies),
    DefaultLifecycleObserver {
    /**
     * The fetch starts before the viewed listener, so viewedTime comes from the fetch's reducer.
     */
    init {
        fetchWhatsNew()
        emitViewedAnalyticEvent()
    }

    private fun emitDismissedAnalyticEvent(state: WhatsNewState) {
        val flowId = state.flowId
        // The duration is now minus viewedTime, for example 130 − 100 = 30 seconds. With no
        // viewedTime, no fetch has reached its reducer, so no event is sent.
        val durationSeconds = clock.currentTimeSeconds() - (state.viewedTime ?: return)
        whatsNewAnalytics.whatsNewPopUpDismissed(flowId, durationSeconds)
    }

    // Reports the first state in which the pop-up is displayed, once.
    private fun emitViewedAnalyticEvent() {
        stateFlow.filter { it.shouldDisplay }
            .take(1)
            .doOnEach { state ->
                whatsNewAnalytics.whatsNewPopUpViewed(
                    flowId = state.flowId,
                    source = state.args.analyticsSource,
                    itemIds = state.contents()?.content?.whatsNewItems
                        ?.map { whatsNewItem -> whatsNewItem.itemId }
                        ?: emptyList()
                )
            }
    }

    private fun fetchWhatsNew() {
        // The args are read via awaitState inside the suspend block, so they come from current
        // state when the fetch runs.
        suspend { whatsNewRepository.getWhatsNew(awaitState().args.shouldHideViewedItems) }
            .execute(retainValue = WhatsNewState::contents) {
                copy(viewedTime = clock.currentTimeSeconds().toDouble(), contents = it)
            }
    }

    fun onDismiss() {
        withState { state ->
            emitDismissedAnalyticEvent(state)
            // Only the items in state at dismiss time are saved as viewed.
            whatsNewRepository.saveItemsViewed(state.items.map { it.itemId })
            setState {
                copy(isDismissed = true)
            }
        }
    }

    fun showWhatsNew() {
        setState { copy(isDismissed = false) }
    }

    companion object :
        MavericksViewModelFactory<WhatsNewViewModel, WhatsNewState> by DaggerMavericksViewModelFactory(
            WhatsNewViewModel::class.java
        ) {
        override fun initialState(viewModelContext: ViewModelContext): WhatsNewState {
            // The cast throws if the args are not WhatsNewState.Args.
            return WhatsNewState(args = viewModelContext.args as WhatsNewState.Args)
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<WhatsNewViewModel, WhatsNewState> {
        override fun create(state: WhatsNewState): WhatsNewViewModel
    }
}
