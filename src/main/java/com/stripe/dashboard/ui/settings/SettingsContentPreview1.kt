package com.stripe.dashboard.ui.settings

import androidx.compose.runtime.Composable

@SettingsPreviews
@Composable
private fun SettingsContentPreview() = DashboardPreviewTemplate {
    // Renders the full settings content from a default SettingsState only.
    SettingsContent(
        settingsState = SettingsState(),
    )
}
