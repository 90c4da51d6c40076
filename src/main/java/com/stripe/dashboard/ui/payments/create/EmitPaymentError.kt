/*
 * Emits the error message of a result that must be PaymentUnsuccessful, since any other subtype
 * fails the cast.
 */
package com.stripe.dashboard.ui.payments.create

internal suspend fun CreatePaymentViewModel.emitPaymentError(result: CreatePaymentResult) {
    _errors.emit((result as CreatePaymentResult.PaymentUnsuccessful).errorMessage)
}
