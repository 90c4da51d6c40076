/*
 * Provides a modifier that fills a solid band along a composable's bottom edge, leaving a start
 * inset on whichever side the layout direction treats as start, plus a preview of the inset in
 * both directions and of the padding flag.
 */
package com.stripe.dashboard.core.ui.modifier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
private fun BottomBorderPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            "Border should be offset left",
            Modifier.bottomBorder(
                4.dp,
                Color.Red,
                4.dp,
            )
        )
        // Same border drawn right-to-left
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Under the Rtl provider the same start offset lands on the right edge.
            Text(
                "Border should be offset right",
                Modifier.bottomBorder(
                    4.dp,
                    Color.Red,
                    4.dp,
                )
            )
        }
        Text(
            "This should be taller",
            Modifier.bottomBorder(
                4.dp,
                Color.Red,
                adjustSize = true,
            )
        )
        // With padding off the band overlaps the text's bottom pixels instead of adding height.
        Text(
            "This should be shorter",
            Modifier.bottomBorder(
                4.dp,
                Color.Red,
                adjustSize = false,
            )
        )
    }
}

/**
 * Draws an open, bottom-only border that can be left or right inset, depending on the
 * language's text direction.
 *
 * The optional [adjustSize] adds bottom padding equal to [strokeWidth], for cases where
 * the border needs explicit height of its own below the content.
 **/
fun Modifier.bottomBorder(
    strokeWidth: Dp,
    color: Color,
    startOffset: Dp = 0.dp,
    adjustSize: Boolean = true,
) = composed {
    // Read during composition, which is why the modifier is composed; the draw lambda captures
    // this value.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr

    val drawModifier = Modifier.drawBehind {
        val strokeWidthPx = strokeWidth.toPx()

        // Draw nothing for 0dp
        if (strokeWidthPx == 0f) {
            return@drawBehind
        }

        val startOffsetPx = startOffset.toPx()
        // For a startOffset of 4.dp at density 2, startOffsetPx is 8: in LTR the band spans x 8 to
        // width, in RTL 0 to width minus 8.
        val insetLeft = if (isLtr) startOffsetPx else 0f
        val insetRight = if (isLtr) 0f else startOffsetPx

        val width = size.width
        val height = size.height

        // A closed rectangle strokeWidthPx tall resting on the bottom edge; drawPath fills by
        // default, so this is a solid bar, not an outline.
        val path = Path().apply {
            moveTo(insetLeft, height)
            lineTo(insetLeft, height - strokeWidthPx)
            lineTo(width - insetRight, height - strokeWidthPx)
            lineTo(width - insetRight, height)
            close()
        }
        drawPath(path, color)
    }
    // drawBehind sits outside the padding, so its size includes the added strokeWidth and the band
    // lies wholly below the content.
    then(
        if (adjustSize) {
            drawModifier.padding(bottom = strokeWidth)
        } else {
            drawModifier
        }
    )
}
