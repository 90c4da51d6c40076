/*
 * Zero-argument callback object whose invoke returns immediately without doing anything.
 */
package com.stripe.dashboard.ui.settings

internal object ErrorPreviewNoOp : () -> Unit {
  override fun invoke() {}
}
