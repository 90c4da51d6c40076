/*
 * Builds the support rows of settings: support articles, email, and Play Store rating. Each is a
 * clickable row that only forwards the tap to its callback and is followed by a divider.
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
internal fun ColumnScope.SettingsContentSupportSection(
    onViewSupportArticlesClick: () -> Unit,
    onEmailUsClick: () -> Unit,
    onRateUsClick: () -> Unit,
) {
    // The support articles and rating rows carry the external icon, while the email row uses the
    // chevron icon.
    SettingsItem(
        title = stringResource(DashboardResources.string.view_support_articles),
        modifier = Modifier.clickable(
            onClick = onViewSupportArticlesClick,
        ),
        icon = R.drawable.ic_sail_external,
    )

    SettingsDivider()

    SettingsItem(
        title = stringResource(DashboardResources.string.email_us),
        modifier = Modifier.clickable(
            onClick = onEmailUsClick,
        ),
        icon = R.drawable.ic_sail_chevronright,
    )

    SettingsDivider()

    SettingsItem(
        title = stringResource(DashboardResources.string.rate_on_play_store),
        modifier = Modifier.clickable(
            onClick = onRateUsClick,
        ),
        icon = R.drawable.ic_sail_external,
    )

    SettingsDivider()
}
