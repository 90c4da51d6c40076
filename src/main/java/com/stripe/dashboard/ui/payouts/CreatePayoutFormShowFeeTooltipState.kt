/*
 * Creates a new mutable Boolean state that starts false, so the fee tooltip begins hidden.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object CreatePayoutFormShowFeeTooltipState : Function0<MutableState<Boolean>> {
  override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
