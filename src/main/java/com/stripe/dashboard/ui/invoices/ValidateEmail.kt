/*
 * Checks whether a string is an email address using the AndroidX email pattern, returning Valid or
 * an Invalid result that carries the invalid-email message.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.common.input.InputValidationResult
import androidx.core.util.PatternsCompat as TextPatterns

private object ValidateEmail : (String) -> InputValidationResult {
    override fun invoke(input: String): InputValidationResult {
        val emailPattern = TextPatterns.EMAIL_ADDRESS
        // matches needs the whole input to fit the pattern, so trailing text fails.
        return if (emailPattern.matcher(input).matches()) {
            InputValidationResult.Valid
        } else {
            InputValidationResult.Invalid(
                UiString.Resource(R.string.invalid_email)
            )
        }
    }
}
