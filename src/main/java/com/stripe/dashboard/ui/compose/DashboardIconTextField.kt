/*
 * Draws a clickable, bordered row with a subdued icon followed by text, plus a preview that shows
 * it inside the dashboard preview columns. The modifier order matters: the row is clipped to the
 * rounded shape before click handling is added, so the ripple stays inside the corners. After that
 * it draws a one-dp border in the same shape and pads the content horizontally.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun DashboardIconTextField(
    icon: Painter,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle? = null
) {
    // The radius comes from a dimension resource, and this single shape is shared by the clip and
    // the border so their corners match.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_medium))

    Row(
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onClick)
            .border(1.dp, SailColor.BorderForm.getValue(), shape)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description makes accessibility services skip the icon, so only the text
        // is announced.
        Icon(icon, null, tint = SailColor.IconSubdued.getValue())
        HorizontalSpacer(spacing1())
        // A weight with fill = false lets the text use at most the width left after the icon and
        // spacer without being stretched to fill it. A long label then stays inside the row.
        DashboardSelectFieldText(text, Modifier.weight(1f, fill = false), style)
    }
}

@Preview(showBackground = true)
@Composable
private fun SailDateFieldPreview() {
    PreviewColumn {
        DashboardPreviewColumn {
            // widthIn caps the preview at 600dp.
            DashboardIconTextField(
                icon = painterResource(id = R.drawable.ic_calendar),
                text = "Icon",
                onClick = {},
                modifier = Modifier.widthIn(0.dp, 600.dp)
            )
        }
    }
}
