/*
 * Shows an indeterminate circular progress indicator as the content of MaxSizeCenteredBox.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.MaxSizeCenteredBox

@Composable
fun LoadingScreen() {
    MaxSizeCenteredBox(content = { CircularProgressIndicator() })
}
