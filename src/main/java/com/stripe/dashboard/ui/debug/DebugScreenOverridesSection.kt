/*
 * Renders the debug screen's override controls for feature flags, features in development,
 * inactive accounts, base URLs and the analytics log, with a divider after each row. Taps go to
 * lambdas supplied by the caller, and switch states come from constructor values, so the caller
 * owns that state. The only work done here is the explanatory banner for the disabled development
 * switch. That banner call runs in a coroutine launched on the supplied coroutineScope, because a
 * click handler is not itself a coroutine.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.settings.SettingsDivider
import com.stripe.dashboard.ui.settings.SettingsItem
import com.stripe.dashboard.ui.settings.SettingsSwitchItem
import com.stripe.sail.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DebugScreenOverridesSection(
    private val onOverridesClick: () -> Unit,
    private val isLocalDevSupported: Boolean,
    private val isLocalDevEnabled: Boolean?,
    private val onLocalDevClick: () -> Unit,
    private val isAllowInactiveAccountsEnabled: Boolean?,
    private val onAllowInactiveAccountClick: () -> Unit,
    private val onOpenBaseUrlOverridesClick: () -> Unit,
    private val onAnalyticsEventsLogClick: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val appBannerManager: AppBannerManager,
) {
    @Composable
    fun ColumnScope.Content() {
        SettingsItem(
            title = "Override feature flags",
            modifier = Modifier.clickable(onClick = onOverridesClick),
            icon = R.drawable.ic_sail_chevronright,
        )

        SettingsDivider()

        // When isLocalDevSupported is false, the switch is disabled and the clickable modifier is
        // attached. When it is true, a plain Modifier is used, so taps reach only onLocalDevClick.
        SettingsSwitchItem(
            title = "Enable features in development",
            isChecked = isLocalDevEnabled,
            onCheckedChange = onLocalDevClick,
            enabled = isLocalDevSupported,
            // When local dev is unsupported, tapping the row explains why the switch is disabled.
            modifier = if (!isLocalDevSupported) Modifier.clickable {
                // Launching on the injected scope ties the banner job to that scope, so cancelling
                // the scope also cancels a pending message.
                coroutineScope.launch {
                    appBannerManager.showMessage("Features in development are only available in development builds",)
                }
            } else Modifier,
        )

        SettingsDivider()

        // Like the development switch, this switch's state is read-only here;
        // onAllowInactiveAccountClick receives no value, so the caller toggles the setting.
        SettingsSwitchItem(
            title = stringResource(DashboardResources.string.allow_inactive_accounts),
            isChecked = isAllowInactiveAccountsEnabled,
            onCheckedChange = onAllowInactiveAccountClick,
        )

        SettingsDivider()

        SettingsItem(
            title = "Edit base URLs",
            modifier = Modifier.clickable(onClick = onOpenBaseUrlOverridesClick),
            icon = R.drawable.ic_sail_chevronright,
        )

        SettingsDivider()

        SettingsItem(
            title = "Analytics events log",
            modifier = Modifier.clickable(onClick = onAnalyticsEventsLogClick),
            icon = R.drawable.ic_sail_chevronright,
        )

        SettingsDivider()
    }
}
