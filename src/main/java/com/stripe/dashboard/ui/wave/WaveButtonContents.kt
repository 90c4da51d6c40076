package com.stripe.dashboard.ui.wave

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Contents of the buttons shown on the wave screen.
internal object WaveButtonContents {
    /**
     * Kept as a value, so every caller shares one lambda. The RowScope receiver fits a row-based
     * content slot such as a button's.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("I'm a button!")
    }

    val transparentButtonContent: @Composable RowScope.() -> Unit = {
        Text("I'm a transparent button!")
    }
}
