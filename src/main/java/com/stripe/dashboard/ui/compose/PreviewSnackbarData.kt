/*
 * Implements SnackbarData with fixed text, action label and duration for previews. Dismiss and
 * performAction do nothing.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration

internal data class PreviewSnackbarData(
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
    override val message: String,
) : SnackbarData {
    override fun dismiss() {
        // no-op
    }

    override fun performAction() {
        // no-op
    }
}
