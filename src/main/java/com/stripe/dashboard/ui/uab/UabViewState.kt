package com.stripe.dashboard.ui.uab

/**
 * Internal, read only by the UAB button in this module.
 */
internal data class UabViewState(
    val isShowing: Boolean,
    val isPressed: Boolean
)
