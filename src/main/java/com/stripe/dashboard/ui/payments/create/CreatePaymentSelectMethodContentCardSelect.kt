package com.stripe.dashboard.ui.payments.create

/**
 * Function that calls [onSelectMethod] with [CreatePaymentMethod.CARD] when invoked.
 */
internal class CreatePaymentSelectMethodContentCardSelect(
    private val onSelectMethod: (CreatePaymentMethod) -> Unit
) : () -> Unit {
    /**
     * Each call selects the card method, and repeated calls repeat the same selection.
     */
    override fun invoke() {
        onSelectMethod(CreatePaymentMethod.CARD)
    }
}
