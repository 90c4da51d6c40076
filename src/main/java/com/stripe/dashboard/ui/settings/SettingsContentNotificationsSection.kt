/*
 * Builds the notifications and appearance rows of settings. Each is a clickable row with a chevron
 * that calls its own callback, followed by a divider.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.compose.str
import com.stripe.sail.R

@Composable
internal fun ColumnScope.SettingsContentNotificationsSection(
    settingsState: SettingsState,
    onNotificationsClick: () -> Unit,
    onAppearanceClick: () -> Unit,
) {
    SettingsItem(
        title = stringResource(DashboardResources.string.notifications),
        modifier = Modifier.clickable(
            onClick = onNotificationsClick,
        ),
        icon = R.drawable.ic_sail_chevronright,
    )

    SettingsDivider()

    SettingsItem(
        title = stringResource(DashboardResources.string.appearance),
        modifier = Modifier.clickable(
            onClick = onAppearanceClick,
        ),
        secondaryText = settingsState.appearanceAsync()?.displayName?.str.orEmpty(),
        icon = R.drawable.ic_sail_chevronright,
    )

    SettingsDivider()
}
