package com.stripe.dashboard.ui.settings

import androidx.compose.runtime.Composable

@SettingsPreviews
@Composable
private fun InternalSettingsSectionPreview() = DashboardPreviewTemplate {
    // Uses a default SettingsState and a no-op callback, so the switch does nothing.
    InternalSettingsSection(
        settingsState = SettingsState(),
        onInternalSettingsSwitchClick = {},
    )
}
