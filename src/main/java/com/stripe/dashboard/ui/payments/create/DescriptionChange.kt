/*
 * Writes each new text into the Compose description state, then forwards the same text to the
 * outer callback.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.MutableState

private class DescriptionChange(
    private val onDescriptionChange: (String) -> Unit,
    private val descriptionText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        descriptionText.value = it
        onDescriptionChange(it)
    }
}
