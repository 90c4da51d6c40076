/*
 * Draws a string centred on a filled rounded rectangle whose text size, corner radius and padding
 * come from dimension resources. The constructor measures the text once and precomputes the
 * paints, the background rectangle and a baseline offset, so draw only shifts the canvas and
 * paints. In draw, the background is moved so it stays inside the canvas clip.
 */
package com.stripe.dashboard.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.ColorInt
import com.stripe.dashboard.core.ui.R as AppResources

/**
 * [TextDrawable] is a drawable that draws all text with with a set color and with a round-corner
 * rectangle background with a set color.
 */
public class TextDrawable(
  context: Context,
  private val text: String,
  @ColorInt textColor: Int,
  @ColorInt backgroundColor: Int,
) : Drawable() {

  private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

  private val intrinsicWidth: Int
  private val intrinsicHeight: Int
  private val backgroundPaint: Paint
  private val cornerRounding: Float
  private val boundsRect: Rect
  private val backgroundPadding: Float
  private val drawableRect: RectF
  private val textOffset: Float

  init {
    textPaint.color = textColor
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.textSize =
      context.resources.getDimension(AppResources.dimen.text_drawable_text_size)
    // Width is the string's measured advance, truncated to whole pixels. Height is the font's
    // recommended line spacing, which getFontMetricsInt returns when given null.
    intrinsicWidth = textPaint.measureText(text, 0, text.length).toInt()
    intrinsicHeight = textPaint.getFontMetricsInt(null)

    backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }

    cornerRounding = context.resources.getDimension(AppResources.dimen.corner_rounding)
    boundsRect = Rect(0, 0, intrinsicWidth, intrinsicHeight)
    backgroundPadding =
      context.resources.getDimension(AppResources.dimen.text_drawable_background_padding)
    drawableRect = RectF(
      -backgroundPadding,
      0f,
      intrinsicWidth + (2 * backgroundPadding) - backgroundPadding,
      (intrinsicHeight + (2 * backgroundPadding))
    )
    // This is the distance from the glyph box's vertical centre down to the baseline. With ascent
    // -8 and descent 2 it is 10/2 - 2 = 3, so a baseline at y+3 centres text spanning y-5 to y+5.
    textOffset = ((textPaint.descent() - textPaint.ascent()) / 2) - textPaint.descent()
  }

  override fun draw(canvas: Canvas) {
    val saveCount = canvas.save()

    try {
      // Bounds are reset to the text-sized rectangle on every draw, so the text is positioned by
      // the text size, not by bounds a caller set.
      bounds = boundsRect

      // Vertical shift so that the background stays within the clip bounds
      val translateY = when {
        (canvas.clipBounds.bottom < drawableRect.bottom) -> canvas.clipBounds.bottom - drawableRect.bottom
        (canvas.clipBounds.top > drawableRect.top) -> canvas.clipBounds.top - drawableRect.top
        else -> 0f
      }

      // Horizontal shift so that the background is never drawn outside the bounds
      val translateX = when {
        (canvas.clipBounds.left > drawableRect.left) -> canvas.clipBounds.left - drawableRect.left
        (canvas.clipBounds.right < drawableRect.right) -> canvas.clipBounds.right - drawableRect.right
        else -> 0f
      }

      // Bottom and left are tested first, so a background larger than the clip lines up with the
      // clip's bottom and left edges. The text baseline below adds the padding because the
      // background's centre lies that far below the bounds' centre.
      canvas.translate(translateX, translateY)

      // Draw the rounded rectangle.
      canvas.drawRoundRect(drawableRect, cornerRounding, cornerRounding, backgroundPaint)

      // Now we are drawing our text.
      canvas.drawText(
        text,
        bounds.centerX().toFloat(),
        bounds.centerY() + textOffset + backgroundPadding,
        textPaint
      )
    } finally {
      // Restoring in finally undoes the translation even if drawing throws.
      canvas.restoreToCount(saveCount)
    }
  }

  override fun getIntrinsicHeight(): Int = intrinsicHeight

  override fun getIntrinsicWidth(): Int = intrinsicWidth

  @Deprecated("This method is no longer used in graphics optimizations. Deprecated in API 29.")
  @Suppress("OVERRIDE_DEPRECATION")
  override fun getOpacity(): Int = textPaint.alpha

  override fun setAlpha(alpha: Int) {
    textPaint.alpha = alpha
  }

  override fun setColorFilter(filter: ColorFilter?) {
    textPaint.colorFilter = filter
  }
}
