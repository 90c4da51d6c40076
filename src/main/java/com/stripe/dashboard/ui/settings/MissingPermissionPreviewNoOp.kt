/*
 * Zero-argument callback object whose invoke ignores the call and does nothing.
 */
package com.stripe.dashboard.ui.settings

internal object MissingPermissionPreviewNoOp : () -> Unit {
  override fun invoke() {}
}
