/*
 * Supplies Compose previews with false then true, so each preview renders once per Boolean state.
 */
package com.stripe.dashboard.core.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SampleBooleanProvider : PreviewParameterProvider<Boolean> {
  override val values: Sequence<Boolean> = sequenceOf(false, true)
}
