/*
 * Reads whether payment creation is enabled from a customer detail state, directly or as a
 * function value.
 */
package com.stripe.dashboard.ui.customers

internal object IsCreatePaymentEnabledGetter :
    Function1<CustomerDetailState, Boolean> {
    fun get(p: CustomerDetailState): Boolean = p.isCreatePaymentEnabled

    override fun invoke(p: CustomerDetailState): Boolean = get(p)
}
