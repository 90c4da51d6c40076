/*
 * Renders three tappable debug rows into a caller's settings column, each followed by a divider.
 * The caller owns the async states and click callbacks given to the constructor. The two action
 * rows read their state to block taps and show a spinner while it is Loading. Because these values
 * are fixed per instance, a row re-enables only when a new instance is built with a non-Loading
 * state.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.stripe.dashboard.ui.settings.SettingsDivider
import com.stripe.dashboard.ui.settings.SettingsItem
import com.stripe.sail.R

internal class DebugScreenContentSettings(
    private val sendDebugErrorAsync: Async<*>,
    private val onSendErrorClick: () -> Unit,
    private val expireScaPrivilegeAsync: Async<Unit>,
    private val expireScaPrivilege: () -> Unit,
    private val onDebugInfoClick: () -> Unit,
) {
    @Composable
    operator fun invoke(defaultSettingsSection: ColumnScope) {
        // Emitting the rows in the caller's ColumnScope stacks them vertically within that column.
        with(defaultSettingsSection) {
            SettingsItem(
                title = "Report test errors",
                modifier = Modifier.clickable(
                    enabled = sendDebugErrorAsync !is Loading,
                    onClick = onSendErrorClick,
                ),
                showProgressIndicator = sendDebugErrorAsync is Loading,
                icon = R.drawable.ic_sail_playcircle,
            )

            SettingsDivider()

            SettingsItem(
                title = "Expire SCA privilege",
                modifier = Modifier.clickable(enabled = expireScaPrivilegeAsync !is Loading, onClick = expireScaPrivilege),
                showProgressIndicator = expireScaPrivilegeAsync is Loading,
                icon = R.drawable.ic_sail_playcircle
            )

            SettingsDivider()

            // This row has no async state, so it stays clickable and never shows progress.
            SettingsItem(
                title = "State information",
                modifier = Modifier.clickable(onClick = onDebugInfoClick),
                icon = R.drawable.ic_sail_chevronright
            )

            SettingsDivider()
        }
    }

}
