/*
 * Draws a CSS-style box shadow for a modifier. boxShadow checks its arguments, then uses
 * drawWithCache to build a paint (blurred when the radius allows), grow or shrink the shape's
 * outline by the spread, shift it by the offset and draw it. An outer shadow is drawn before the
 * content. An inset shadow is drawn after the content, inside a clip and an alpha-inverting layer.
 * clipToOutline turns an Outline into a canvas clip for the inset path, and the preview renders
 * three variants.
 */
package com.stripe.dashboard.core.ui.modifier

import android.graphics.BlurMaskFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn

fun Modifier.boxShadow(
    blurRadius: Dp,
    color: Color = Color(0f, 0f, 0f, 0.12f),
    spreadRadius: Dp = 0.dp,
    offset: DpOffset = DpOffset.Zero,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
    inset: Boolean = false,
): Modifier {
    // These checks only reject unspecified or negative values; an infinite blurRadius passes here
    // and is drawn without blur below.
    require(color != Color.Unspecified) { "color must be specified." }
    require(!blurRadius.value.isNaN()) { "blurRadius must be specified." }
    require(!spreadRadius.value.isNaN()) { "spreadRadius must be specified." }
    require(blurRadius.value >= 0f) { "blurRadius can't be negative." }
    require(offset != DpOffset.Unspecified) { "offset must be specified." }
    val shadow = drawWithCache {
        onDrawWithContent {
            // Inset shadows paint over the content, so content goes first; outer shadows sit
            // behind it, so content is drawn last.
            if (inset) {
                drawContent()
            }
            val canvas = drawContext.canvas
            val fillColor = color.toArgb()
            // Only a finite, nonzero radius gets a BlurMaskFilter; otherwise the shape is drawn as
            // a hard-edged fill.
            val blur = !blurRadius.value.isInfinite() &&
                !blurRadius.value.isNaN() &&
                blurRadius.value != 0f

            val composePaint = Paint()
            val frameworkPaint = composePaint.asFrameworkPaint()
            if (blur) {
                frameworkPaint.maskFilter = BlurMaskFilter(
                    blurRadius.toPx(),
                    BlurMaskFilter.Blur.NORMAL
                )
            }
            frameworkPaint.color = fillColor

            // Inset negates the spread so the shape shrinks. For a 24px box with 2px spread, an
            // outer shadow gets a 28x28 outline and an inset one gets 20x20.
            val pxSpreadRadius = if (inset) -spreadRadius.toPx() else spreadRadius.toPx()
            val zeroSpreadRadius = pxSpreadRadius == 0f
            val srcSize = size
            val layoutDirection = layoutDirection
            val alphaShadowSize = if (zeroSpreadRadius) {
                srcSize
            } else {
                Size(
                    width = srcSize.width + (pxSpreadRadius * 2),
                    height = srcSize.height + (pxSpreadRadius * 2)
                )
            }
            val shadowOutline = shape.createOutline(alphaShadowSize, layoutDirection, this)

            // restoreToCount in finally undoes the clip, the layer and the translate even if
            // drawing throws, and composites the layer through its filter.
            val checkpoint = canvas.nativeCanvas.save()
            try {
                if (inset) {
                    val clipOutline = if (zeroSpreadRadius) {
                        shadowOutline
                    } else {
                        // Clip to the shape at its original size, without the spread radius
                        shape.createOutline(srcSize, layoutDirection, this)
                    }
                    canvas.clipToOutline(clipOutline)
                    // The layer covers the bounds of the clip outline
                    val (left, top, right, bottom) = clipOutline.bounds
                    val layerPaint = android.graphics.Paint()
                    // Inverts the alpha of the layer content so the shadow shows where the shape is not drawn
                    val matrixColorFilterValues = floatArrayOf(
                        1f, 0f, 0f, 0f, 0f,
                        0f, 1f, 0f, 0f, 0f,
                        0f, 0f, 1f, 0f, 0f,
                        0f, 0f, 0f, -1f, color.alpha * 255f
                    )
                    // With color alpha 0.12, the constant is about 30.6. A pixel the solid fill
                    // covers (alpha 30.6) becomes 0, and an empty pixel becomes 30.6, so the
                    // shadow appears around the shrunken shape's edge.
                    val matrix = ColorMatrix(matrixColorFilterValues)
                    layerPaint.colorFilter = ColorMatrixColorFilter(matrix)

                    canvas.nativeCanvas.saveLayer(left, top, right, bottom, layerPaint)
                }

                // Subtracting the spread centres the resized outline on the original bounds. In
                // the 28x28 case it moves back 2px; in the 20x20 case it moves in 2px.
                canvas.translate(
                    offset.x.toPx() - pxSpreadRadius,
                    offset.y.toPx() - pxSpreadRadius
                )
                canvas.drawOutline(shadowOutline, composePaint)
            } finally {
                canvas.nativeCanvas.restoreToCount(checkpoint)
            }
            if (!inset) {
                drawContent()
            }
        }
    }
    // The clip is chained inside the shadow modifier, so it clips the content drawn by
    // drawContent, not the shadow drawn here.
    return if (clip) shadow.clip(shape) else shadow
}

fun Canvas.clipToOutline(
    outline: Outline,
    clipOp: ClipOp = ClipOp.Intersect
) {
    // Each Outline kind maps to the matching clip. A rounded rectangle is turned into a fresh Path
    // first.
    when (outline) {
        is Outline.Rectangle -> clipRect(outline.rect, clipOp)
        is Outline.Rounded -> clipPath(
            Path().apply {
                addRoundRect(outline.roundRect)
            },
            clipOp
        )
        is Outline.Generic -> this.clipPath(outline.path, clipOp)
    }
}

@Composable
private fun BoxShadowPreview() {
    val cornerRadius = 4.dp
    val modifiers = listOf(
        Modifier.boxShadow(blurRadius = 4.dp),
        Modifier.boxShadow(
            blurRadius = 1.dp,
            offset = DpOffset(x = 0.dp, y = 1.dp),
            shape = RoundedCornerShape(cornerRadius),
        ),
        Modifier.boxShadow(
            blurRadius = 8.dp,
            color = Color.Red,
            offset = DpOffset(x = 6.dp, y = 4.dp),
            shape = RoundedCornerShape(cornerRadius),
        )
    )

    BasePreviewColumn {
        for (modifier in modifiers) {
            // The shadow modifier comes before the Box's own clip, so each shadow draws outside
            // the clipped white square, into the padding.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .then(modifier)
                    .clip(RoundedCornerShape(cornerRadius))
                    .size(24.dp)
                    .background(Color.White),
            )
        }
    }
}
