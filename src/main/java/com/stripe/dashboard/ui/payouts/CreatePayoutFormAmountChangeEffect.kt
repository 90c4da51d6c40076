/*
 * Suspending effect that passes the amount state's current value to the callback.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.MutableLongState

internal suspend fun CreatePayoutFormAmountChangeEffect(
    onAmountChange: (Long) -> Unit,
    amount: MutableLongState
) {
    onAmountChange(amount.value)
}
