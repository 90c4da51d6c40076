/*
 * A parameterless callback that does nothing; the preview uses it for onDismissActionDialog.
 */
package com.stripe.dashboard.ui.invoices

internal object NoArgCallback : () -> Unit {
    override fun invoke() {}
}
