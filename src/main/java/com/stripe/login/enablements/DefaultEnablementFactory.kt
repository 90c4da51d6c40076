/*
 * Builds Enablement objects whose on/off state comes from a shared EnablementContext flow. Each
 * create call pairs a feature with a StateFlow that holds the predicate applied to the latest
 * context.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.enablements.Enablement
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Reusable
class DefaultEnablementFactory @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    private val contextFlow: StateFlow<EnablementContext>,
) {
    fun create(feature: Feature, predicate: EnablementContext.() -> Boolean): Enablement {
        // Eager sharing starts collecting at once in the app scope on the computation dispatcher.
        // The value starts at false until the first context is mapped, and collection lasts as
        // long as that scope.
        val enablementFlow = contextFlow.map {
            predicate(it)
        }.stateIn(appScope + computationDispatcher, started = SharingStarted.Eagerly, false)

        return Enablement(
            feature,
            enablementFlow
        )
    }
}
