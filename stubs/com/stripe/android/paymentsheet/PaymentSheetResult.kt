// Stand-in for the maker's payment SDK (not usable here): paymentsheet.PaymentSheetResult, how a confirmation ended.
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    data object Completed : PaymentSheetResult()

    data object Canceled : PaymentSheetResult()

    data class Failed(val error: Throwable) : PaymentSheetResult()
}
