package com.stripe.dashboard.ui.compose.debug

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Built once and shared by every caller. composed gives each node its own remembered counters.
 */
private val recomposeModifier = Modifier.composed(inspectorInfo = debugInspectorInfo {
  name = "recomposeHighlighter"
}) {
  // Time without a new composition after which the highlight is reset.
  val stableTimeoutAfterComposition = 3000L
  // Total number of compositions for this modifier since it was first composed.
  val totalCompositions = remember { arrayOf(0L) }
  // Side-effect, be careful!
  totalCompositions[0]++

  // Cached to make sure we don't read() the state on each recomposition, instead only in the
  // timeout LaunchedEffect.
  val totalCompositionsAtLastTimeout = remember { mutableStateOf(0L) }

  // Restarted on every composition; once it completes, the highlight is cleared.
  LaunchedEffect(totalCompositions[0]) {
    delay(stableTimeoutAfterComposition)
    totalCompositionsAtLastTimeout.value = totalCompositions[0]
  }

  Modifier.drawWithCache {
    onDrawWithContent {
      drawContent()

      // Compute age of the current composition.
      val age = totalCompositions[0] - totalCompositionsAtLastTimeout.value
      // Draws nothing for a zero-sized node or at age 0, when the timeout passed with no newer
      // composition.
      if (size.minDimension <= 0f || age <= 0) return@onDrawWithContent

      val color: Color
      val borderWidth: Float
      if (age == 1L) {
        // Flash a thin blue border.
        color = Color.Blue
        // This is 1 pixel, not 1 dp.
        borderWidth = 1.0f
      } else if (age == 2L) {
        // Flash a thin green border.
        color = Color.Green
        borderWidth = 2.dp.toPx()
      } else {
        // Fade a thicker border on every recomposition.
        color = lerp(
          start = Color.Yellow.copy(alpha = 0.8f),
          stop = Color.Red.copy(alpha = 0.5f),
          fraction = age
            .minus(1L)
            .toFloat()
            .div(100f) // Fade from yellow to red in the first 100 compositions.
            .coerceAtMost(1f) // Clamp instead of wrapping.
        )
        // Width grows 1 dp per composition; for example, age 5 gives 5 dp.
        borderWidth = age.toInt().dp.toPx()
      }

      // When opposite borders would overlap, for example a 20 px width on a 30 px side, a filled
      // rect replaces the stroke.
      val filled = borderWidth * 2 > size.minDimension

      // A stroke is centred on its path, so the rect is inset by half the width to keep it inside
      // the bounds.
      drawRect(
        brush = SolidColor(color),
        topLeft = if (filled) Offset.Zero else Offset(borderWidth / 2, borderWidth / 2),
        size = if (filled) size else Size(
          size.width - borderWidth,
          size.height - borderWidth
        ),
        style = if (filled) Fill else Stroke(width = borderWidth),
      )
    }
  }
}

fun Modifier.recomposeHighlighter(): Modifier = this.then(recomposeModifier)
