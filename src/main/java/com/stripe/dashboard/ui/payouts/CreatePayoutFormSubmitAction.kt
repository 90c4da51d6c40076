/*
 * Forwards the description's current text to the submit callback, reading it when invoked rather
 * than when built.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.MutableState

private class CreatePayoutFormSubmitAction(
    private val onSubmit: (String) -> Unit,
    private val description: MutableState<String>
) : Function0<Unit> {
  override fun invoke() {
    onSubmit(description.value)
  }
}
