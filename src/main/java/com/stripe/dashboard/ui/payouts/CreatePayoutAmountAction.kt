/*
 * Wraps a mutable long state as a callback that stores each received amount.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.MutableLongState

internal class CreatePayoutAmountAction(private val amount: MutableLongState) : (Long) -> Unit {
    override fun invoke(value: Long) {
        amount.value = value
    }
}
