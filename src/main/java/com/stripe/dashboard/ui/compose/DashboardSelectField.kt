/*
 * Draws a rounded, bordered, clickable row that lays out caller-supplied content followed by a
 * fixed up/down arrow icon. The content lambda receives a modifier that it must apply to its own
 * child for the weighting to take effect. The preview shows this by passing that modifier through
 * to DashboardSelectFieldText.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun DashboardSelectField(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.(modifier: Modifier) -> Unit,
) {
    // One shape is shared by the clip and the border, so the click ripple and the outline follow
    // the same corners.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.border_radius_medium))
    // The modifier order matters here. Clip comes before clickable so the ripple stays inside the
    // rounded shape, and padding comes last so the 16dp inset sits inside the border.
    Row(
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onClick)
            .border(1.dp, SailColor.BorderForm.getValue(), shape)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content receives a weighted modifier so the trailing icon always stays visible.
        content(Modifier.weight(1f, fill = false))
        HorizontalSpacer(spacingHalf())
        // A null contentDescription leaves the icon unannounced; the whole row carries the click
        // action.
        Icon(
            painter = painterResource(com.stripe.sail.R.drawable.ic_sail_arrowupdown),
            contentDescription = null,
            tint = SailColor.IconSubdued.getValue(),
        )
    }
}

// region Preview

@Composable
private fun SailSelectFieldPreview() {
    PreviewColumn {
        // The lambda forwards its modifier to the text, so long labels shrink and ellipsize
        // instead of pushing the icon out.
        DashboardSelectField(
            onClick = { },
            content = { modifier ->
                DashboardSelectFieldText(
                    text = "Semis",
                    modifier = modifier
                )
            },
        )
    }
}

// endregion
