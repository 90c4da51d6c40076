package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.X_2

/**
 * Sends the current amount value to the callback once per effect run.
 */
internal suspend fun CreatePayoutFormAmountChangeEffect(
    onAmountChange: (Long) -> Unit,
    amount: X_2
) {
    onAmountChange(amount.value)
}
