/*
 * Switches the Android component for TodayWidgetProvider on or off. bind listens to account state
 * and, on each logged-in state, follows the TodayWidget feature flag, skips repeated values and
 * applies each new value to the component. setInitialValue sets the component right away from
 * whether any widgets of that provider already exist, so a state is in place before bind's flow
 * emits.
 */
package com.stripe.dashboard.widget

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.manager.AndroidComponentEnabler
import com.stripe.dashboard.manager.AppWidgetManagerWrapper
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@Reusable
class TodayWidgetEnablement @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    private val currentAccountManager: CurrentAccountManager,
    private val enablements: Enablements,
    private val widgetManagerWrapper: AppWidgetManagerWrapper,
    private val componentEnabler: AndroidComponentEnabler
) {
    /**
     * Runs on the app scope with the computation dispatcher and returns the Job, so cancelling it
     * stops further toggling.
     */
    fun bind(): Job = appScope.launch(computationDispatcher) {
        currentAccountManager.state
            .filterIsInstance<CurrentAccountState.LoggedIn>()
            .transformLatest { emitAll(enablements.get(Feature.TodayWidget).isEnabledFlow) }
            .distinctUntilChanged()
            .collectLatest { enabled ->
                componentEnabler.setEnabled(TodayWidgetProvider::class.java, enabled)
            }
    }

    fun setInitialValue() {
        componentEnabler.setEnabled(
            TodayWidgetProvider::class.java,
            widgetManagerWrapper.hasWidgets(TodayWidgetProvider::class.java)
        )
    }
}
