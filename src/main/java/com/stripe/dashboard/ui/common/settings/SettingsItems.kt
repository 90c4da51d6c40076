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

@Preview(showBackground = true)
@Composable
fun SettingsItemsPreview() {
    PreviewCompositionLocalProvider {
        Column {
            SettingsSwitchItem(
                text = "Hello",
                isChecked = true,
                onSwitchClick = {},
                description = "Description"
            )
            SettingsSwitchItem(
                text = "Disabled",
                isChecked = false,
                onSwitchClick = {},
                description = "Description",
                isEnabled = false
            )
            SettingsSwitchItem(
                text = "Without description",
                isChecked = true,
                onSwitchClick = {}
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
    text: String,
    isChecked: Boolean?,
    onSwitchClick: () -> Unit,
    description: String? = null,
    isEnabled: Boolean = true
)  {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = text, style = settingsItemTextStyle)
            if (description != null) {
                Text(text = description, style = settingsItemDescriptionStyle)
            }
        }
        // A null isChecked hides the switch and leaves a text-only row.
        if (isChecked != null) {
            // The Switch gets no onCheckedChange, so it only displays isChecked. Taps go through
            // the clickable modifier, which calls onSwitchClick, and the caller must flip the
            // state it passes back in.
            Switch(
                checked = isChecked,
                onCheckedChange = null,
                modifier = Modifier
                    .let { base ->
                        if (isEnabled) {
                            // The click handler is attached only when enabled, so a disabled
                            // switch ignores taps entirely.
                            base.clickable { onSwitchClick() }
                        } else {
                            base
                        }
                    }
                    .padding(16.dp),
                enabled = isEnabled,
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

/**
 * These styles are composable getters because the color is read through a composable getValue, so
 * it must be resolved inside composition.
 */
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
