/*
 * Draws a callout card: a rounded row on an offset background, with a 16dp tinted icon to the left
 * and a column to the right. The column holds the description text above a single-line link built
 * by SailLink. The caller supplies the icon resource, both strings and the click callback, which
 * is passed to the link. The caller's modifier comes before the background, so its size and
 * placement constraints wrap the whole card.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

@Composable
fun SailCallout(
    iconRes: Int,
    description: String,
    action: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background comes before padding, so the 12dp inset falls inside the rounded shape and the
    // offset color reaches the card's edges.
    Row(
        modifier = modifier
            .background(
                color = SailColor.BackgroundOffset.value,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius_medium)),
            ).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes the icon decorative, so screen readers skip it. The tint
        // replaces the drawable's own colors with the theme icon color.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(SailColor.Icon.value),
        )
        HorizontalSpacer(spacing1())
        // Inside the Row, fillMaxWidth takes only the width left after the icon and spacer, so
        // long descriptions wrap instead of pushing past the card.
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                style = DashboardTypography.bodySmall.copy(
                    color = SailColor.Text.value,
                    textAlign = TextAlign.Start,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None,
                    ),
                ),
            )
            VerticalSpacer(spacing1())
            // Only onActionClick reaches the link. Its color comes from SailLink's default primary
            // action, and it ellipsizes after one line.
            SailLink(
                text = action,
                style = DashboardTypography.labelMediumEmphasized,
                onClick = onActionClick,
            )
        }
    }
}

/**
 * Renders the callout inside BasePreviewColumn with the alert-triangle icon, sample text and a
 * no-op click.
 */
@Composable
private fun SailCalloutPreview() {
    BasePreviewColumn {
        SailCallout(
            iconRes = R.drawable.stripe_alert_triangle,
            description = "This is a description of the item",
            action = "Action",
            onActionClick = {},
        )
    }
}
