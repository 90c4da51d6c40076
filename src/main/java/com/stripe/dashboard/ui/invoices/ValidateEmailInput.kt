/*
 * Validates a text-field entry by passing it to the given email validator and returning that
 * result.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.ui.common.input.InputValidationResult

private class ValidateEmailInput(
    private val validateEmail: (String) -> InputValidationResult,
) : (String) -> InputValidationResult {
    override fun invoke(value: String): InputValidationResult = validateEmail(value)
}
