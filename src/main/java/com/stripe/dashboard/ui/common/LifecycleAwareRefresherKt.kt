/*
 * Feeds event bus items that pass the predicate into the refresher, named by their class's simple
 * name and each delayed before it is scheduled.
 */
@file:JvmName("LifecycleAwareRefresherKt")

package com.stripe.dashboard.ui.common

import com.stripe.dashboard.core.network.StripeNetworkConstants
import com.stripe.dashboard.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

suspend fun LifecycleAwareRefresher.scheduleRefreshOnEvents(
    eventBus: EventBus,
    predicate: suspend (Any) -> Boolean
) {
    // The delays run one after another upstream, so a burst of N matching events reaches
    // scheduleRefresh over about N delays.
    scheduleRefreshOn(
        eventBus.flow
            .filter { predicate(it) }
            .map { it.javaClass.simpleName }
            .onEach {
                // Wait 1.5 seconds before each matching event triggers a refresh.
                delay(StripeNetworkConstants.ESTIMATED_READ_YOUR_WRITES_DELAY_MS)
            }
    )
}
