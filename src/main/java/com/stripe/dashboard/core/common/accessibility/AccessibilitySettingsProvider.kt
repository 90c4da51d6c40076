/*
 * Exposes whether TalkBack is active, as an observable flow and as a current snapshot, plus the
 * font scale.
 */
package com.stripe.dashboard.core.common.accessibility

import kotlinx.coroutines.flow.StateFlow

interface AccessibilitySettingsProvider {
    val isTalkbackEnabledFlow: StateFlow<Boolean>
    val isTalkbackEnabled: Boolean
        get() = isTalkbackEnabledFlow.value
    val fontScale: Float
}
