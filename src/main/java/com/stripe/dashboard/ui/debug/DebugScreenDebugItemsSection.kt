/*
 * Builds the debug screen's section of one-off debug actions and switches as a column of settings
 * rows, each followed by a divider. The class keeps no state of its own: it holds only the
 * callbacks and current values its caller passes in. Each tap is forwarded to the matching lambda,
 * and the switches change only when the caller supplies new values. Content is an extension on
 * ColumnScope, so it can only be called inside a Column's content, where the rows stack in the
 * order written.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.ui.settings.SettingsDivider
import com.stripe.dashboard.ui.settings.SettingsItem
import com.stripe.dashboard.ui.settings.SettingsSwitchItem
import com.stripe.sail.R

/**
 * The nullable Boolean switch states are handed unchanged to SettingsSwitchItem, so how a null
 * state is drawn is decided there.
 */
internal class DebugScreenDebugItemsSection(
    private val onRequestNotificationsPermission: () -> Unit,
    private val onClearChartsPreferences: () -> Unit,
    private val showSimulatedReaderOption: Boolean,
    private val shouldUseSimulatedTapToPayReader: Boolean?,
    private val onUseSimulatedTapToPayReaderClick: () -> Unit,
    private val shouldUseDevelopmentSprigEnvironment: Boolean?,
    private val onUseDevelopmentSprigEnvironmentClick: () -> Unit,
    private val onDebugReviewPrompterClick: () -> Unit,
    private val onTriggerIncompatibleAppVersion: () -> Unit,
    private val onClearNoticeDismissals: () -> Unit,
    private val onResetCounters: () -> Unit,
    private val onClearViewedWhatsNewItems: () -> Unit,
) {
    /**
     * Every row, including the last, is followed by a divider, so whatever is placed after this
     * section in the same Column starts below a separator.
     */
    @Composable
    fun ColumnScope.Content() {
        SettingsItem(
            title = "Request notifications permission",
            modifier = Modifier.clickable(onClick = onRequestNotificationsPermission),
            icon = R.drawable.ic_sail_playcircle,
        )
        SettingsDivider()
        SettingsItem(
            title = "Clear charts preferences",
            modifier = Modifier.clickable(onClick = onClearChartsPreferences),
            icon = R.drawable.ic_sail_playcircle,
        )
        SettingsDivider()
        // The Tap to Pay switch and its divider share one condition, so when
        // showSimulatedReaderOption is false no extra divider is left and the Sprig switch follows
        // the charts divider directly.
        if (showSimulatedReaderOption) {
            // The callback takes no argument, so the new checked value is not passed back; the
            // caller must flip the stored setting and recompose with the new
            // shouldUseSimulatedTapToPayReader.
            SettingsSwitchItem(
                title = "Use simulated Tap to Pay reader",
                isChecked = shouldUseSimulatedTapToPayReader,
                onCheckedChange = onUseSimulatedTapToPayReaderClick,
            )
            SettingsDivider()
        }
        SettingsSwitchItem(
            title = "Use development Sprig environment",
            isChecked = shouldUseDevelopmentSprigEnvironment,
            onCheckedChange = onUseDevelopmentSprigEnvironmentClick,
        )
        SettingsDivider()
        // This is the only row whose title comes from a string resource, and it uses the chevron
        // icon rather than the play-circle icon used by the action rows.
        SettingsItem(
            title = stringResource(DashboardResources.string.debug_review_prompter),
            modifier = Modifier.clickable(onClick = onDebugReviewPrompterClick),
            icon = R.drawable.ic_sail_chevronright,
        )
        SettingsDivider()
        SettingsItem(
            title = "Trigger incompatible app version",
            modifier = Modifier.clickable(onClick = onTriggerIncompatibleAppVersion),
            icon = R.drawable.ic_sail_playcircle,
        )

        SettingsDivider()

        SettingsItem(
            title = "Clear notice dismissals",
            modifier = Modifier.clickable(onClick = onClearNoticeDismissals),
            icon = R.drawable.ic_sail_playcircle,
        )

        SettingsDivider()

        SettingsItem(
            title = "Reset all counters",
            modifier = Modifier.clickable(onClick = onResetCounters),
            icon = R.drawable.ic_sail_playcircle,
        )

        SettingsDivider()

        SettingsItem(
            title = "Clear viewed What's New items",
            modifier = Modifier.clickable(onClick = onClearViewedWhatsNewItems),
            icon = R.drawable.ic_sail_playcircle,
        )

        SettingsDivider()
    }
}
