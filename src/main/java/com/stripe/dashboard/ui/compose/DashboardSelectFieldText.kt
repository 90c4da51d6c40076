/*
 * Renders one line of text at the form input height, vertically centered and ellipsized when too
 * long. It fits as content of DashboardSelectField.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.stripe.dashboard.R
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun DashboardSelectFieldText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle? = null
) {
    // The fixed height sets the box size, and wrapContentHeight then centers the text within it.
    // Without it, the text would sit at the top.
    Text(
        text = text,
        modifier = modifier
            .height(dimensionResource(R.dimen.form_input_height))
            .wrapContentHeight(Alignment.CenterVertically),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style ?: DashboardTypography.labelLarge.copy(color = SailColor.TextForm.getValue())
    )
}

@Composable
private fun DashboardSelectFieldTextPreview() {
    PreviewColumn {
        DashboardSelectFieldText(text = "Select an option")
    }
}
