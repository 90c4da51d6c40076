/*
 * Builds the biometrics part of settings: a switch bound to settingsState.biometricsEnabled, then
 * a divider, a small spacer and a padded description whose annotated span calls the learn-more
 * callback. The switch reports the flip of the stored state, not a value of its own.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.annotatedTextResource
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2

@Composable
internal fun ColumnScope.SettingsContentBiometricsSection(
    settingsState: SettingsState,
    onBiometricsSwitchClick: (Boolean) -> Unit,
    onBiometricsLearnMoreClick: () -> Unit,
) {
    SettingsSwitchItem(
        title = stringResource(DashboardResources.string.biometric_authentication),
        isChecked = settingsState.biometricsEnabled,
        onCheckedChange = remember(onBiometricsSwitchClick, settingsState.biometricsEnabled) {
            { onBiometricsSwitchClick(!settingsState.biometricsEnabled) }
        },
    )

    SettingsDivider()

    VerticalSpacer(spacing1())

    SettingsDescription(
        text = annotatedTextResource(DashboardResources.string.biometrics_learn_more_short_description),
        onClick = { annotatedString, position ->
            annotatedString.getStringAnnotations(start = position, end = position).takeIf { it.isNotEmpty() }?.also { onBiometricsLearnMoreClick() }
        },
        modifier = Modifier.padding(horizontal = spacing2()),
    )
}
