/*
 * Lays out a radio circle, a 12 dp gap and the label in one vertically centred row, with the label
 * in body text style.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer

/**
 * A radio button followed by its label. The button takes no taps of its own: the caller makes the
 * row selectable through [modifier].
 */
@Composable
fun DashboardRadioTextButton(
    selected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A null onClick gives the radio no click handling of its own, so the taps and the
        // accessibility action go to the selectable modifier on the row.
        RadioButton(selected = selected, onClick = null)
        HorizontalSpacer(12.dp)
        Text(text = text, style = DashboardTypography.bodyMedium)
    }
}
