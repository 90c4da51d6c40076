package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.X_2

/**
 * Writes each entered value into amount, replacing the previous one.
 */
internal class CreatePayoutAmountAction(private val amount: X_2) : (Long) -> Unit {
    override fun invoke(value: Long) {
        amount.value = value
    }
}
