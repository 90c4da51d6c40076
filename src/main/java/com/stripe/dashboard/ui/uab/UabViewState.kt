package com.stripe.dashboard.ui.uab

/**
 * Private, so only code in this file can create or read it.
 */
private data class UabViewState(
    val isShowing: Boolean,
    val isPressed: Boolean
)
