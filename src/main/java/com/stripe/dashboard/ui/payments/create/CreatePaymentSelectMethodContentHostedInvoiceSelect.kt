package com.stripe.dashboard.ui.payments.create

/**
 * Function that calls [onSelectMethod] with [CreatePaymentMethod.HOSTED_INVOICE] when invoked.
 */
internal class CreatePaymentSelectMethodContentHostedInvoiceSelect(
    private val onSelectMethod: (CreatePaymentMethod) -> Unit
) : () -> Unit {
    /**
     * Each call selects the hosted invoice method, whatever state the screen is in.
     */
    override fun invoke() {
        onSelectMethod(CreatePaymentMethod.HOSTED_INVOICE)
    }
}
