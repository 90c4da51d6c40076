/*
 * Singleton two-argument callback that ignores both string lists and does nothing.
 */
package com.stripe.dashboard.ui.invoices

@Suppress("all")
internal object SendReceiptBottomSheetContentPreviewLambda1 : Function2<List<String>, List<String>, Unit> {
  override operator fun invoke(p1: List<String>, p2: List<String>) {
    // NO-OP
  }
}
