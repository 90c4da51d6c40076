package com.stripe.dashboard.ui.common.settings

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.SurfaceColumn

/**
 * Sample settings screen for previews: a title, a section header, one text item and two switches,
 * one checked and one not.
 */
internal val settingsItemsPreview = @Composable {
  SurfaceColumn(modifier = Modifier.width(300.dp)) {
    SettingsTopAppBarTitleText(title = "Settings")
    SettingsSectionHeader(label = "General")
    SettingsTextItem(
      label = "Open source licenses"
    )
    SettingsSwitchItem(
      label = "Money faucet",
      isInitiallyChecked = true,
      onCheckedChange = {},
    )
    // This long label and caption test text that may wrap within the fixed 300 dp width.
    SettingsSwitchItem(
      label = "Daily fun animal fact of the day every day",
      caption = "Researchers believe that dogs experience love and heartbreak",
      isInitiallyChecked = false,
      onCheckedChange = {},
    )
  }
}
