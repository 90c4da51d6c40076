package com.stripe.dashboard.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * Wrapper around Material's [Divider] that applies Sail defaults.
 */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = SailColor.Border.value,
    thickness: Dp = 1.dp,
) = Divider(
    modifier = modifier,
    color = color,
    thickness = thickness,
)

/**
 * A divider that is indented from the start of its parent container.
 *
 * @param modifier The modifier to be applied to the divider.
 * @param startOffset The amount by which the divider should be indented from the start.
 */
@Composable
fun PartialHorizontalDivider(
    modifier: Modifier = Modifier,
    startOffset: Dp = dimensionResource(R.dimen.spacing_2x),
) {
    // Padding after the caller's modifier shortens the line at its start edge instead of shifting
    // it; in right-to-left layouts the gap is on the right.
    HorizontalDivider(modifier = modifier.padding(start = startOffset))
}

/**
 * A vertical line that fills the height of its parent, using Sail defaults.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = SailColor.Border.value,
    thickness: Dp = 1.dp,
) {
    // Background comes after width, so the colour fills only the thickness-wide strip. Without a
    // bounded parent height, fillMaxHeight cannot fill.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(thickness)
            .background(color)
    )
}
