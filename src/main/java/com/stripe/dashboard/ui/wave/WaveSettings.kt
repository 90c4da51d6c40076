package com.stripe.dashboard.ui.wave

/**
 * Private to this file. A default instance keeps the UI shown, since showUi starts as true.
 */
private data class WaveSettings(
    val showUi: Boolean = true,
)
