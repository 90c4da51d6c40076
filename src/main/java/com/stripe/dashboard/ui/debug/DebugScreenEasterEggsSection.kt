/*
 * Renders the debug screen's two easter-egg rows, each forwarding its tap to a callback and
 * followed by a divider; like the other sections, Content must be called inside a Column's scope.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.ui.settings.SettingsDivider
import com.stripe.dashboard.ui.settings.SettingsItem
import com.stripe.sail.R

internal class DebugScreenEasterEggsSection(
    private val onCorgisClick: () -> Unit,
    private val onWaveClick: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        // The escaped title starts with a surrogate pair, so its leading symbol is one code point
        // but two Kotlin Chars.
        SettingsItem(title = "\uD83D\uDC36 Corgis", modifier = Modifier.clickable(onClick = onCorgisClick), icon = R.drawable.ic_sail_chevronright)

        SettingsDivider()

        SettingsItem(title = "\uD83C\uDF0A Wave", modifier = Modifier.clickable(onClick = onWaveClick), icon = R.drawable.ic_sail_chevronright)

        SettingsDivider()
    }
}
