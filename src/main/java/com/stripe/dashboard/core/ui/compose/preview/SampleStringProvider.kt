/*
 * Supplies Compose previews with a short string and a long one, so each preview renders with both
 * text lengths.
 */
package com.stripe.dashboard.core.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SampleStringProvider : PreviewParameterProvider<String> {
  override val values: Sequence<String> =
    sequenceOf("Short", "A really, really long String that likely won't fit in a single line on phone screens")
}
