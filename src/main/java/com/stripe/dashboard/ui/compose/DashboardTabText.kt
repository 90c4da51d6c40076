/*
 * Renders a tab label as styled text. The String overload converts its text with toUi and forwards
 * to the UiString overload, so both share one styling path. The selected flag only changes the
 * text colour.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em

import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.compose.annotatedStr
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun DashboardTabText(text: String, selected: Boolean) {
    DashboardTabText(text = text.toUi(), selected)
}

@Composable
fun DashboardTabText(text: UiString, selected: Boolean) {
    // Labels that are too long end in an ellipsis. Padding uses the same two-step spacing on all
    // sides. The colour is the primary action colour when selected and the subdued text colour
    // otherwise.
    Text(
        text = text.annotatedStr,
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_2x), vertical = dimensionResource(R.dimen.spacing_2x)),
        style = DashboardTypography.labelMediumEmphasized,
        overflow = TextOverflow.Ellipsis,
        letterSpacing = 0.25.em,
        color = (if (selected) SailColor.TextActionPrimary else SailColor.TextSubdued).getValue(),
    )
}

@Preview
@Composable
private fun DashboardTabTextPreview() {
    DashboardTheme {
        DashboardTabText(text = "Tab", selected = true)
    }
}
