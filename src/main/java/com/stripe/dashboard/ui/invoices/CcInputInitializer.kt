/*
 * Creates the state for the CC text field, starting as an empty string.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object CcInputInitializer : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
