/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package com.stripe.dashboard.ui.invoices

@Suppress("all")
internal object SendInvoiceBottomSheetContentPreviewLambda3 : Function0<Unit> {
  override operator fun invoke() {
    // NO-OP
  }
}
