/*
 * Builds the About rows of the settings column: an optional What's New link, a privacy policy link
 * and a version row, each followed by a divider. Each tap goes straight to the caller's callback.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.sail.R

@Composable
internal fun ColumnScope.SettingsContentAboutSection(
    isWhatsNewVisible: Boolean,
    onWhatsNewClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    appVersion: String,
) {
    // What's New and its divider are added or left out together, so hiding the row leaves no
    // doubled divider.
    if (isWhatsNewVisible) {
        SettingsItem(
            title = stringResource(DashboardResources.string.whats_new),
            modifier = Modifier.clickable(
                onClick = onWhatsNewClick,
            ),
            icon = R.drawable.ic_sail_chevronright,
        )

        SettingsDivider()
    }

    SettingsItem(
        title = stringResource(DashboardResources.string.privacy_policy),
        modifier = Modifier.clickable(
            onClick = onPrivacyPolicyClick,
        ),
        icon = R.drawable.ic_sail_external,
    )

    SettingsDivider()

    // This row gets no click modifier, and appVersion fills the format argument of the version
    // string.
    SettingsItem(
        title = stringResource(
            DashboardResources.string.stripe_dashboard_version,
            appVersion,
        ),
    )

    SettingsDivider()
}
