package com.stripe.dashboard.ui.wave

/**
 * Internal to this module. A default instance keeps the UI shown, since showUi starts as true.
 */
internal data class WaveSettings(
    val showUi: Boolean = true,
)
