package com.stripe.dashboard.ui.settings

import androidx.compose.runtime.Composable

@ScreenshotPreviews
@Composable
private fun AccountSettingsSectionPreview() = DashboardPreviewTemplate {
    // Previews the section with a fixed email and a header pair whose second value is null.
    AccountSettingsSection(
        email = "test@demo.example",
        accountHeader = "Jane Doe" to null,
    )
}
