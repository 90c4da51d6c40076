/*
 * Defines a composable lambda that draws sample settings rows in a 300 dp surface column, so the
 * settings components can be previewed together with fixed sample text and switch values.
 */
package com.stripe.dashboard.ui.common.settings

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.SurfaceColumn

internal val settingsItemsPreview = @Composable {
  SurfaceColumn(modifier = Modifier.width(300.dp)) {
    SettingsTopAppBarTitleText(title = "Settings")
    SettingsSectionHeader(text = "General")
    SettingsTextItem(
      text = "Open source licenses"
    )
    SettingsSwitchItem(
      title = "Money faucet",
      isChecked = true,
      onCheckedChange = {},
    )
    SettingsSwitchItem(
      title = "Daily fun animal fact of the day every day",
      subtitle = "Researchers believe that dogs experience love and heartbreak",
      isChecked = false,
      onCheckedChange = {},
    )
  }
}
