/*
 * Builds a card detail table: CardDetailSection draws a LabelValueTable on the surface colour, and
 * the row functions, as LabelValueTableScope extensions, add its rows. The raw CardDetailRow
 * places a label cell and a right-aligned value Row that is tagged with the label through
 * valueForLabel. The ID, text and date rows all end in that raw row. The ID and text rows build a
 * copy action that first reports fieldCopied and then writes the value to the clipboard. They
 * attach it by long press to both cells. The date row formats its seconds and hands off to the
 * text row.
 */
package com.stripe.dashboard.ui.common.card

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.annotatedStr
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.modifier.longPressable
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.util.copyToClipboard
import com.stripe.dashboard.ui.common.layout.LabelValueTable
import com.stripe.dashboard.ui.common.layout.LabelValueTableScope
import com.stripe.dashboard.ui.common.layout.valueForLabel
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * Displays a table of card detail label/value rows on a surface background.
 * Row composition is delegated to [content].
 */
@Composable
public fun CardDetailSection(
    modifier: Modifier = Modifier,
    content: @Composable LabelValueTableScope.() -> Unit
) {
    // The section adds only vertical spacing_1x padding. Each row adds its own horizontal and
    // vertical padding, so a section's outer spacing is the sum of both.
    LabelValueTable(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
            .padding(vertical = dimensionResource(R.dimen.spacing_1x))
    ) {
        // The content runs with LabelValueTableScope as its receiver, which is what lets the row
        // extension functions be called here.
        content()
    }
}

/**
 * A styled row primitive for [CardDetailSection] allowing custom raw composable values (chips, flows, labels).
 */
@SuppressLint("ModifierParameter")
@Composable
public fun LabelValueTableScope.CardDetailRow(
    label: String,
    labelModifier: Modifier = Modifier,
    valueModifier: Modifier = Modifier,
    valueContent: @Composable RowScope.() -> Unit
) {
    // Outer edges get spacing_2x. The facing edges of label and value each get spacing_1x, so the
    // two cells are two 1x steps apart.
    val horizontalPadding = dimensionResource(R.dimen.spacing_2x)
    val spaceBetweenDimen = dimensionResource(R.dimen.spacing_1x)
    val verticalPadding = dimensionResource(R.dimen.spacing_1x)

    // The label padding mirrors the value padding: start 2x and end 1x on the label, start 1x and
    // end 2x on the value.
    CardDetailLabelText(
        text = label,
        modifier = labelModifier.padding(
            start = horizontalPadding,
            end = spaceBetweenDimen,
            top = verticalPadding,
            bottom = verticalPadding
        )
    )

    // valueForLabel is applied before padding and gets the same label text as the label cell. Any
    // value modifier from the caller comes first in the chain.
    Row(
        modifier = valueModifier
            .valueForLabel(label)
            .padding(
                start = spaceBetweenDimen,
                end = horizontalPadding,
                top = verticalPadding,
                bottom = verticalPadding
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        valueContent()
    }
}

/**
 * Row primitive displaying the relative date-time string of [dateSeconds].
 * The value is copied on long press and reported under the provided [screen].
 */
@SuppressLint("ModifierParameter")
@Composable
public fun LabelValueTableScope.CardDetailDateRow(
    label: String,
    dateSeconds: Long,
    screen: com.stripe.dashboard.core.analytics.v3.Screen,
    labelModifier: Modifier = Modifier,
    valueModifier: Modifier = Modifier
) {
    // Because this goes through the value-based row, the date row always shows. A long press
    // copies the formatted relative string, not the raw seconds.
    val dateString = relativeDateTimeString(dateSeconds)
    CardDetailRow(
        label = label,
        value = dateString,
        screen = screen,
        labelModifier = labelModifier,
        valueModifier = valueModifier
    )
}

/**
 * Row primitive displaying an ID, copied on long press.
 * Copy events are reported under the provided [screen].
 */
@SuppressLint("ModifierParameter")
@Composable
public fun LabelValueTableScope.CardDetailIdRow(
    label: String = androidx.compose.ui.res.stringResource(com.stripe.dashboard.core.resources.R.string.id),
    id: String,
    screen: com.stripe.dashboard.core.analytics.v3.Screen,
    labelModifier: Modifier = Modifier,
    valueModifier: Modifier = Modifier
) {
    val analytics = rememberFeatureAnalytics { coreAnalytics }
    val context = LocalContext.current
    // The lambda is remembered with all five values it captures as keys. Without any one of them,
    // a recomposition with a new id, label or screen could keep copying or reporting the old one.
    val copyAction = remember(analytics, screen, label, context, id) {
        {
            // The label is used both as the analytics field name and as the clipboard label, with
            // the id as the clip text.
            analytics.fieldCopied(screen, label)
            context.copyToClipboard(label, id)
        }
    }
    // The same long-press modifier is chained onto both cells, so pressing either the label or the
    // value triggers one copy.
    val longPressModifier = Modifier.longPressable(copyAction)

    CardDetailRow(
        label = label,
        labelModifier = labelModifier.then(longPressModifier),
        valueModifier = valueModifier.then(longPressModifier)
    ) {
        // The id is shown through toId() but copied as the raw id string.
        CardDetailValueText(text = id.toId())
    }
}

/**
 * A primitive row wrapper displaying simple label-value pairs, copied on long press.
 * Copy events are reported under the provided [screen]. Nothing is shown when [value] is null.
 */
@SuppressLint("ModifierParameter")
@Composable
public fun LabelValueTableScope.CardDetailRow(
    label: String,
    value: String?,
    screen: com.stripe.dashboard.core.analytics.v3.Screen,
    subtitle: String? = null,
    labelModifier: Modifier = Modifier,
    valueModifier: Modifier = Modifier
) {
    // Only null hides the row; an empty string still produces both cells. Returning here, before
    // any remember call, means a null value emits nothing at all.
    if (value == null) return

    val analytics = rememberFeatureAnalytics { coreAnalytics }
    val context = LocalContext.current
    // Keys cover every captured value, for the same reason as in CardDetailIdRow.
    val copyAction = remember(analytics, screen, label, context, value) {
        {
            analytics.fieldCopied(screen, label)
            context.copyToClipboard(label, value)
        }
    }
    val longPressModifier = Modifier.longPressable(copyAction)

    CardDetailRow(
        label = label,
        labelModifier = labelModifier.then(longPressModifier),
        valueModifier = valueModifier.then(longPressModifier)
    ) {
        // The Column aligns to End so the subtitle sits right-aligned under the value, matching
        // the row's End arrangement.
        Column(horizontalAlignment = Alignment.End) {
            // The modifier parameter of CardDetailRow is not forwarded here; the value text gets a
            // bare Modifier.
            CardDetailValueText(
                text = value.toUi(),
                modifier = Modifier
            )
            // The subtitle is display only: the copy action captures value and never the subtitle.
            if (subtitle != null) {
                androidx.compose.material.Text(
                    text = subtitle,
                    color = com.stripe.sail.tokens.SailColor.TextSubdued.value,
                    textAlign = TextAlign.End,
                    style = DashboardTypography.labelMedium
                )
            }
        }
    }
}

/**
 * Standardized label text for use in [CardDetailRow] system.
 */
@Composable
public fun CardDetailLabelText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Labels use TextSubdued with labelMedium, the same colour and style as the subtitle under a
    // value.
    androidx.compose.material.Text(
        text = text,
        color = com.stripe.sail.tokens.SailColor.TextSubdued.value,
        style = DashboardTypography.labelMedium,
        modifier = modifier
    )
}

/**
 * Standardized value text for use inside [CardDetailRow] system.
 */
@Composable
public fun CardDetailValueText(
    text: UiString,
    modifier: Modifier = Modifier
) {
    // The colour and end alignment go into the provided text style rather than onto Text directly,
    // so the Text below inherits them.
    ProvideTextStyle(
        value = DashboardTypography.labelMediumEmphasized.copy(
            color = com.stripe.sail.tokens.SailColor.Text.value,
            textAlign = TextAlign.End
        )
    ) {
        // annotatedStr turns the UiString into the text that is drawn.
        androidx.compose.material.Text(
            text = text.annotatedStr,
            modifier = modifier
        )
    }
}

/**
 * The preview shows each row variant inside one section, all reporting under BALANCES_TAB: a plain
 * value, a value with subtitle, an ID with the default label, and a date.
 */
@Composable
private fun CardDetailRowPreview() {
    PreviewCompositionLocalProvider {
        CardDetailSection {
            CardDetailRow(
                label = "Normal Row",
                value = "Payment (9800 0000 0000 0000)",
                screen = com.stripe.dashboard.core.analytics.v3.Screen.BALANCES_TAB
            )
            CardDetailRow(
                label = "Row with Subtitle",
                value = "Credit Card (9800 0000 0000 0000)",
                screen = com.stripe.dashboard.core.analytics.v3.Screen.BALANCES_TAB,
                subtitle = "Issued Country: US • Expires 12/24"
            )
            // label is omitted here, so the default string resource for the id label is used.
            CardDetailIdRow(
                id = "card_1JBR46Ejj33cEi64tHDLA9X1",
                screen = com.stripe.dashboard.core.analytics.v3.Screen.BALANCES_TAB
            )
            CardDetailDateRow(
                label = "Added",
                dateSeconds = 1642419000L,
                screen = com.stripe.dashboard.core.analytics.v3.Screen.BALANCES_TAB
            )
        }
    }
}
