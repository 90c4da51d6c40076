/*
 * Sends an InvoiceSent event with the customer id. The result must be the InvoiceSent case, or the
 * cast throws.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.event.InvoiceSent

internal suspend fun CreatePaymentViewModel.sendInvoiceSent(result: CreatePaymentResult) {
    eventBus.send(InvoiceSent((result as CreatePaymentResult.InvoiceSent).customerId))
}
