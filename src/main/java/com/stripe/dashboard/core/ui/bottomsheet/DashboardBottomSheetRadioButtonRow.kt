/*
 * Renders a selectable bottom-sheet row with an emphasized label and a radio indicator on one
 * line, a subdued caption below, and optional caller-supplied content under the caption. The row
 * keeps no selection state of its own. The caller passes `selected` to draw the indicator and
 * handles taps through `onClick`, which is bound once to the whole column. Two previews show the
 * row with and without the extra content.
 */
package com.stripe.dashboard.core.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * A reusable row component for radio buttons in a bottom sheet.
 */
@Composable
fun DashboardBottomSheetRadioButtonRow(
    text: UiString,
    caption: UiString,
    selected: Boolean,
    onClick: () -> Unit,
    additionalContent: @Composable (() -> Unit)? = null,
) {
    // `clickable` comes before `padding`, so the padded margin is inside the tap area and a touch
    // anywhere in the row, padding included, calls `onClick`.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(spacing2()),
    ) {
        // `fillMaxWidth` with `SpaceBetween` puts the label at the start edge and the radio
        // indicator at the end edge, however short the label is.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text.getStr(),
                style = DashboardTypography.labelLargeEmphasized,
            )
            // A null `onClick` gives the RadioButton no click handling of its own, so taps reach
            // the column's `clickable` and the row has a single handler.
            RadioButton(
                selected = selected,
                onClick = null,
            )
        }
        Text(
            text = caption.getStr(),
            style = DashboardTypography.labelMedium,
            color = SailColor.TextSubdued.value,
        )
        // When `additionalContent` is null, nothing is added below the caption. Otherwise the
        // content is laid out inside the same padded, clickable column.
        additionalContent?.invoke()
    }
}

@Preview
@Composable
private fun DashboardBottomSheetRadioButtonRowPreview() {
    DashboardTheme {
        DashboardBottomSheetRadioButtonRow(
            text = UiString("Text"),
            caption = UiString("Caption"),
            selected = false,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun DashboardBottomSheetRadioButtonRowAdditionalContentPreview() {
    DashboardTheme {
        DashboardBottomSheetRadioButtonRow(
            text = UiString("Text"),
            caption = UiString("Caption"),
            selected = false,
            onClick = {},
            additionalContent = {
                Text(text = "Additional content")
            },
        )
    }
}
