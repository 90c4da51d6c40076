/*
 * Models the outcomes of creating a payment or sending an invoice as a sealed, parcelable set of
 * cases that callers can match exhaustively. The successful cases carry the currency, amount and
 * resulting ids, while the failed cases carry an optional UiString message.
 */
package com.stripe.dashboard.ui.payments.create

import android.os.Parcelable
import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.ui.toUiMessage
import java.util.Currency
import kotlinx.parcelize.Parcelize

sealed interface CreatePaymentResult : Parcelable {

    @Parcelize
    data class PaymentSuccessful(
        val paymentType: CreatePaymentMethod,
        val currency: Currency,
        val amount: Long,
        val customerId: String?,
        val paymentObjectId: String?
    ) : CreatePaymentResult

    @Parcelize
    data class InvoiceSent(
        val currency: Currency,
        val amount: Long,
        val customerName: String,
        val customerId: String?,
        val invoiceObjectId: String
    ) : CreatePaymentResult

    @Parcelize
    data class InvoiceUnsuccessful(val error: UiString?) : CreatePaymentResult

    @Parcelize
    data class PaymentUnsuccessful(
        val paymentType: CreatePaymentMethod,
        val errorMessage: UiString? = null,
        val errorCode: String? = null,
        val apiErrorCode: String? = null,
        val showErrorScreen: Boolean = true
    ) : CreatePaymentResult {
        /**
         * Converts the Throwable to a message with toUiMessage and passes the rest on by name. Its
         * positional order, with showErrorScreen before the codes, differs from the primary
         * constructor's.
         */
        constructor(
            paymentType: CreatePaymentMethod,
            error: Throwable,
            showErrorScreen: Boolean = true,
            errorCode: String? = null,
            apiErrorCode: String? = null
        ) : this(
            paymentType,
            error.toUiMessage(),
            errorCode = errorCode,
            apiErrorCode = apiErrorCode,
            showErrorScreen = showErrorScreen
        )
    }

    /**
     * Carries no error details, only which payment method was canceled.
     */
    @Parcelize
    data class PaymentCanceled(val paymentType: CreatePaymentMethod) : CreatePaymentResult
}
