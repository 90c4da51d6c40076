/*
 * Forwards the send-to and cc email lists unchanged, in that order, to the resend callback.
 */
package com.stripe.dashboard.ui.invoices

internal class ResendInvoiceHandler(
    private val onResendInvoice: (List<String>, List<String>) -> Unit,
) : (List<String>, List<String>) -> Unit {
    override fun invoke(sendToEmails: List<String>, ccEmails: List<String>) =
        onResendInvoice(sendToEmails, ccEmails)
}
