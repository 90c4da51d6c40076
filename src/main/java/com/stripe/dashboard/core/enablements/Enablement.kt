package com.stripe.dashboard.core.enablements

import kotlinx.coroutines.flow.StateFlow

/**
 * A class that provides the state of a certain [Feature].
 *
 * Once instantiated, clients may observe the [isEnabledFlow], or use [isEnabled] to get a snapshot
 * result.
 */
class Enablement(
    val feature: Feature,
    val isEnabledFlow: StateFlow<Boolean>,
) {
    /**
     * This is a snapshot at read time. Observe isEnabledFlow to see later changes.
     */
    val isEnabled: Boolean
        get() = isEnabledFlow.value
}
