/*
 * Checks a CC address by delegating to the email validator it was given, returning its result
 * unchanged.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.ui.common.input.InputValidationResult

private class ValidateCcEmail(
    private val validateEmail: (String) -> InputValidationResult,
) : (String) -> InputValidationResult {
    override fun invoke(email: String): InputValidationResult = validateEmail(email)
}
