/*
 * Supplies one shared annotation handler for styled text, created once and returned by its getter.
 */
package com.stripe.dashboard.ui.settings

import android.text.Annotation
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

internal object ComposableSingletonsSettingsScreenKt {
  /**
   * Whatever the annotation, the range from start to end is colored with
   * SailColor.TextActionPrimary, and the annotation object itself is ignored.
   */
  private val lambda1: @Composable AnnotatedString.Builder.(Annotation, Int, Int) -> Unit = { _, start, end ->
    addStyle(SpanStyle(color = SailColor.TextActionPrimary.value), start, end)
  }

  internal fun getLambda1(): @Composable AnnotatedString.Builder.(Annotation, Int, Int) -> Unit {
    return lambda1
  }
}
