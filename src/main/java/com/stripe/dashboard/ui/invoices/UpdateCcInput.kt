/*
 * Writes each edit of the CC text field straight into its state, unvalidated.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState

private class UpdateCcInput(
    private val ccInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        ccInput.value = value
    }
}
