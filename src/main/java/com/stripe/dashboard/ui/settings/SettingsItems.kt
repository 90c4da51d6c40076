/*
 * Builds the rows that settings and debug screens stack inside DefaultSettingsSection: headers,
 * descriptions, dividers, plain rows, switch rows and merchant rows. Each row pads itself
 * horizontally by spacing2, so its text lines up with the section header that sits above it.
 * Titles take weight 1f, so trailing content keeps its natural width and the title gets the rest
 * of the row. Clicks are not built into SettingsItem or SettingsAccountItem: the caller passes a
 * clickable modifier, except for the switch and the "Learn more" text, which take callbacks.
 */
package com.stripe.dashboard.ui.settings

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.topnav.ActiveMerchantIcon
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

// The rows of the settings and debug screens, written from their callers.

internal val settingsItemVerticalPadding = 12.dp

/** A titled group of rows. */
@Composable
fun DefaultSettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Only the header gets horizontal padding here, because the rows pad themselves. Padding the
    // whole column would indent every row twice.
    Column(modifier = Modifier.fillMaxWidth()) {
        SettingsHeader(text = UiString.Simple(title), modifier = Modifier.padding(horizontal = spacing2()))
        VerticalSpacer(spacing1())
        // The content runs in this Column's scope, so the caller's rows stack under the header,
        // with spacing1 above them and spacing2 below.
        content()
        VerticalSpacer(spacing2())
    }
}

/**
 * Takes a UiString rather than a String. DefaultSettingsSection wraps its plain title in
 * UiString.Simple to call it.
 */
@Composable
fun SettingsHeader(text: UiString, modifier: Modifier = Modifier) {
    Text(text = text.getStr(), modifier = modifier, style = DashboardTypography.headingMedium, color = SailColor.Text.value)
}

/**
 * Plain-text variant in small, subdued body text. SettingsSwitchItem uses it for its subtitle.
 */
@Composable
fun SettingsDescription(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = DashboardTypography.bodySmall, color = SailColor.TextSubdued.value)
}

/** A description with tappable spans: onClick gets the text and the tapped character offset. */
@Composable
fun SettingsDescription(
    text: AnnotatedString,
    onClick: (AnnotatedString, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // ClickableText reports the 0-based offset of the tapped character, and the same
    // AnnotatedString is passed back so the caller can look up annotations there. For example, a
    // tap on the 12th character calls onClick(text, 11), and the caller can check
    // text.getStringAnnotations(11, 11). The colour goes into the style because ClickableText
    // takes no separate colour parameter.
    ClickableText(
        text = text,
        modifier = modifier,
        style = DashboardTypography.bodySmall.copy(color = SailColor.TextSubdued.value),
        onClick = { position -> onClick(text, position) },
    )
}

@Composable
fun SettingsDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then the spacing2 inset on both sides, so the line starts
    // and ends where the row text does.
    HorizontalDivider(modifier.padding(horizontal = spacing2()))
}

/** A row with a title and an optional trailing icon; the caller's modifier makes it clickable. */
@Composable
fun SettingsItem(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    showProgressIndicator: Boolean = false,
    secondaryText: String? = null,
) {
    // The caller's modifier is applied before the padding, so a clickable passed in covers the
    // full width including the padded edges, not just the text.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = spacing2(), vertical = settingsItemVerticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title's weight pushes the secondary text and the icon to the end of the row.
        Text(text = title, modifier = Modifier.weight(1f), style = DashboardTypography.bodyMedium, color = SailColor.Text.value)
        // The current value of the setting, such as the chosen appearance, sits before the icon.
        if (secondaryText != null) {
            Text(text = secondaryText, style = DashboardTypography.bodyMedium, color = SailColor.TextSubdued.value)
            HorizontalSpacer(spacing1())
        }
        // A running action shows a spinner in place of its icon.
        if (showProgressIndicator) {
            // The spinner uses the same 16.dp size as the icon, so the trailing slot keeps its
            // width when an action starts or stops.
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        } else if (icon != null) {
            // With no content description, accessibility services announce only the row's text.
            Icon(painterResource(icon), contentDescription = null, tint = SailColor.IconSubdued.value, modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * A row with a switch. A null isChecked hides the switch (the value is not known yet).
 * learnMoreOnClick adds a "learn more" line under the title.
 */
@Composable
fun SettingsSwitchItem(
    title: String,
    isChecked: Boolean?,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true,
    learnMoreOnClick: (() -> Unit)? = null,
) {
    // The vertical padding here is spacing1, not the settingsItemVerticalPadding that SettingsItem
    // uses.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = spacing2(), vertical = spacing1()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted column lets the subtitle and the link wrap, while the switch stays pinned
        // to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = DashboardTypography.bodyMedium, color = SailColor.Text.value)
            if (subtitle != null) {
                SettingsDescription(subtitle)
            }
            if (learnMoreOnClick != null) {
                // Only this text handles learnMoreOnClick. Tapping elsewhere in the row does not
                // reach it.
                Text(
                    text = "Learn more",
                    modifier = Modifier.clickable(onClick = learnMoreOnClick),
                    style = DashboardTypography.bodySmall,
                    color = SailColor.TextActionPrimary.value,
                )
            }
        }
        // SettingsSwitchItemContent returns content that is invoked at once with this Row's scope,
        // placing the switch after the text column. It receives isChecked, enabled and the toggle
        // callback unchanged.
        SettingsSwitchItemContent(isChecked, enabled, onCheckedChange).invoke(this)
    }
}

/** The active account tile at the top of settings; tapping it opens the account switcher. */
@Composable
fun SettingsActiveAccount(icon: String?, title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The click goes on the modifier, so the whole tile is the tap target. A null trailing icon
    // means the tile shows no marker.
    SettingsAccountItem(icon, title, modifier.clickable(onClick = onClick), null)
}

/** A merchant row: icon, name and an optional trailing marker icon (null or 0: none). */
@Composable
fun SettingsAccountItem(
    iconUri: String?,
    name: String,
    modifier: Modifier = Modifier,
    @DrawableRes trailingIcon: Int? = null,
    trailingIconTint: SailColor = SailColor.IconSubdued,
) {
    // Unlike the other rows, this one adds no padding of its own. Callers supply it through the
    // modifier.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The icon is given a no-op click and no long-click, so it has no tap behaviour of its own
        // here.
        ActiveMerchantIcon(iconUri = iconUri, onClick = {}, onLongClick = null)
        HorizontalSpacer(spacing2())
        Text(text = name, modifier = Modifier.weight(1f), style = DashboardTypography.bodyMediumEmphasized, color = SailColor.Text.value)
        // 0 is the platform's null resource id, so it is treated as no icon rather than passed to
        // painterResource.
        if (trailingIcon != null && trailingIcon != 0) {
            Icon(painterResource(trailingIcon), contentDescription = null, tint = trailingIconTint.value, modifier = Modifier.size(16.dp))
        }
    }
}
