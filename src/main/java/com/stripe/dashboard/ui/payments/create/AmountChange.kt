/*
 * Writes each new amount into the Compose long state, then forwards the same amount to the outer
 * callback.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.MutableLongState

private class AmountChange(
    private val onAmountChange: (Long) -> Unit,
    private val inputAmount: MutableLongState
) : (Long) -> Unit {
    override fun invoke(amount: Long) {
        inputAmount.longValue = amount
        onAmountChange(amount)
    }
}
