/*
 * Composables that build the rows of a settings screen: an uppercased section header, a row with a
 * title, an optional subtitle and an optional switch, a text row that is clickable when given a
 * handler, and a top app bar title. The row text colours come from private style getters that are
 * re-evaluated on every read during composition. Switch toggles are not handled by the Switch
 * itself but by a clickable modifier, so callers own the checked state and must flip it in their
 * callback.
 */
package com.stripe.dashboard.ui.common.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.dashboard.core.ui.DashboardTopAppBarTitleText
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/**
 * Shows each row variant together: switch rows with and without a subtitle, a disabled switch, and
 * text rows with and without a click handler.
 */
@Preview(showBackground = true)
@Composable
fun SettingsItemsPreview() {
    PreviewCompositionLocalProvider {
        Column {
            SettingsSwitchItem(
                title = "Hello",
                isChecked = true,
                onCheckedChange = {},
                subtitle = "Description"
            )
            SettingsSwitchItem(
                title = "Disabled",
                isChecked = false,
                onCheckedChange = {},
                subtitle = "Description",
                enabled = false
            )
            SettingsSwitchItem(
                title = "Without description",
                isChecked = true,
                onCheckedChange = {}
            )
            SettingsTextItem(
                text = "With click",
                onClick = {}
            )
            SettingsTextItem(
                text = "Without click"
            )
        }
    }
}

@Composable
fun SettingsSectionHeader(
    modifier: Modifier = Modifier,
    text: String
) {
    // The text is uppercased before display, so callers pass normal case; padding is 16dp on every
    // side.
    Text(
        text = text.uppercase(),
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        style = settingsHeaderStyle,
    )
}

@Composable
fun SettingsSwitchItem(
    modifier: Modifier = Modifier,
    title: String,
    isChecked: Boolean?,
    onCheckedChange: () -> Unit,
    subtitle: String? = null,
    enabled: Boolean = true
)  {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all width left over after the switch. There is no
        // end padding because the switch carries its own 16dp padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, style = settingsItemTextStyle)
            if (subtitle != null) {
                Text(text = subtitle, style = settingsItemDescriptionStyle)
            }
        }
        // A null isChecked drops the switch entirely, leaving a plain title and subtitle row.
        if (isChecked != null) {
            // onCheckedChange is null, so the Switch does not react to taps itself. The callback
            // receives no new value, so the caller must toggle its own state.
            Switch(
                checked = isChecked,
                onCheckedChange = null,
                modifier = Modifier
                    .let { base ->
                        if (enabled) {
                            // Clickable is added only when enabled, so a disabled switch ignores
                            // taps. Because it comes before padding, the 16dp padding is part of
                            // the touch area.
                            base.clickable { onCheckedChange() }
                        } else {
                            base
                        }
                    }
                    .padding(16.dp),
                enabled = enabled,
                colors = DashboardColors.switch
            )
        }
    }
}
@Composable
fun  SettingsTextItem(
    modifier: Modifier = Modifier,
    text: String,
    onClick: (() -> Unit)? = null,
) {
    Text(text = text,
        modifier = ((if (onClick != null) {
            modifier.clickable(onClick = onClick)
        } else {
            modifier
        }).padding(16.dp).fillMaxWidth()),
        style = settingsItemTextStyle
    )
}

@Composable
fun SettingsTopAppBarTitleText(title: String) {
    DashboardTopAppBarTitleText(
        title = title,
        modifier = Modifier.padding(16.dp),
        fontSize = 20.sp,
        color = SailColor.Text.getValue()
    )
}

private val settingsItemTextStyle: TextStyle
    @Composable
    get() = DashboardTypography.labelLarge.copy(
        color = SailColor.Text.getValue()
    )

private val settingsItemDescriptionStyle: TextStyle
    @Composable
    get() = DashboardTypography.bodySmall.copy(
        color = SailColor.TextSubdued.getValue()
    )

private val settingsHeaderStyle: TextStyle
    @Composable
    get() = DashboardTypography.labelMedium.copy(
        color = SailColor.TextSubdued.getValue()
    )
