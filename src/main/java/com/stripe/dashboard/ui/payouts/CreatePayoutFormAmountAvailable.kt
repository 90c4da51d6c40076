/*
 * Creates mutable Long state seeded with the available amount, or zero when the view state has
 * none.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

private class CreatePayoutFormAmountAvailable(private val state: CreatePayoutFormViewState.Default) :
    Function0<MutableLongState> {
  override fun invoke() = mutableLongStateOf(state.amountAvailable ?: 0L)
}
