package com.stripe.dashboard.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds one shared lambda that renders a dropdown option as text.
 */
internal object ComposableSingletonsDashboardSelectDropdown {
    // The modifier argument is ignored; only the option text is shown.
    val lambda1: @Composable (Modifier, String) -> Unit = { _, option ->
        Text(option)
    }
}
