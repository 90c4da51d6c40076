/*
 * Tracks TalkBack as the AND of the system's accessibility state and touch-exploration state. Both
 * are read once at construction, then each system listener updates its own flag and republishes
 * the combined value into one StateFlow.
 */
package com.stripe.dashboard.core.common.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Reusable
internal class DefaultAccessibilitySettingsProvider @Inject constructor(
    @ForApplication private val appContext: Context,
) : AccessibilitySettingsProvider {

    /**
     * The `!!` makes construction throw if the system returns no AccessibilityManager.
     */
    private val am = appContext.getSystemService(AccessibilityManager::class.java)!!

    /**
     * Each field keeps the last value of its own signal, so one listener can combine it with the
     * other. For example, touch exploration on with accessibility off yields false.
     */
    private var isTouchExplorationEnabled = am.isTouchExplorationEnabled
    private var isAccessibilityEnabled = am.isEnabled

    private val _isTalkbackEnabledFlow = MutableStateFlow(
        isTouchExplorationEnabled && isAccessibilityEnabled,
    )

    override val isTalkbackEnabledFlow: StateFlow<Boolean>
        get() = _isTalkbackEnabledFlow

    init {
        am.addAccessibilityStateChangeListener { enabled ->
            isAccessibilityEnabled = enabled
            emitTalkbackEnabled()
        }
        am.addTouchExplorationStateChangeListener { enabled ->
            isTouchExplorationEnabled = enabled
            emitTalkbackEnabled()
        }
    }

    private fun emitTalkbackEnabled() {
        _isTalkbackEnabledFlow.value = isTouchExplorationEnabled && isAccessibilityEnabled
    }

    /**
     * Read on every access rather than cached, so it follows the application context's current
     * configuration.
     */
    override val fontScale: Float
        get() = appContext.resources.configuration.fontScale
}
