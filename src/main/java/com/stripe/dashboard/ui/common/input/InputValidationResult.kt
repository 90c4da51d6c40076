/*
 * Models the outcome of an input check: Valid, or Invalid carrying a message to show.
 */
package com.stripe.dashboard.ui.common.input

import com.stripe.dashboard.core.ui.UiString

sealed interface InputValidationResult {
    data object Valid : InputValidationResult
    data class Invalid(val message: UiString) : InputValidationResult
}
