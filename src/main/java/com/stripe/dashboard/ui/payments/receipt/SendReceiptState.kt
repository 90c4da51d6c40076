/*
 * Holds the send-receipt screen's state, which allows a submit only for a pattern-valid email
 * while no request is loading or has already succeeded.
 */
package com.stripe.dashboard.ui.payments.receipt

import android.util.Patterns
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import com.stripe.dashboard.core.utils.currency.CurrencyAmount

data class SendReceiptState(
    val params: SendReceiptParams,
    val customerEmail: String? = null,
    val currencyAmount: CurrencyAmount? = null,
    val sendReceiptAsync: Async<*> = Uninitialized
) : MavericksState {

    companion object {

        fun isValidEmail(email: String?): Boolean {
            return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    val canSubmit: Boolean
        get() = isValidEmail(customerEmail) && !isSubmitting

    /**
     * A Success result counts as submitting, which keeps canSubmit false afterwards, while a Fail
     * result enables submit again.
     */
    val isSubmitting: Boolean
        get() = sendReceiptAsync is Loading || sendReceiptAsync is Success
}
