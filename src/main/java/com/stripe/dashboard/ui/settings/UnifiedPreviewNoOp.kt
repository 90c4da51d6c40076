/*
 * Zero-argument callback object that performs no action when invoked.
 */
package com.stripe.dashboard.ui.settings

internal object UnifiedPreviewNoOp : () -> Unit {
  override fun invoke() {}
}
