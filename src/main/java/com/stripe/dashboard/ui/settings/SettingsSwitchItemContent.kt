/*
 * Draws a settings switch inside a row slot. The caller owns its state. The Switch gets no
 * onCheckedChange, so taps reach onSwitchClick only through the clickable modifier, and only when
 * enabled.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.dashboard.core.ui.modifier.visible

internal class SettingsSwitchItemContent(
    private val isChecked: Boolean?,
    private val isEnabled: Boolean,
    private val onSwitchClick: () -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // A null isChecked passes false to visible, which covers the case where no state is loaded
        // yet.
        var modifier: Modifier = Modifier.visible(isChecked != null)
        if (isEnabled) {
            modifier = modifier.clickable { onSwitchClick() }
        }
        Switch(
            modifier = modifier.padding(settingsItemVerticalPadding),
            checked = isChecked == true,
            onCheckedChange = null,
            enabled = isEnabled,
            colors = DashboardColors.switch
        )
    }
}
