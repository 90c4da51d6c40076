/*
 * Creates a new mutable text state that starts empty; each call returns a separate state object.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object CreatePayoutFormDescriptionState : Function0<MutableState<String>> {
  override fun invoke(): MutableState<String> = mutableStateOf("")
}
