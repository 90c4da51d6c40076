/*
 * Maps a failed PaymentSheet result to a UI message. When a connection error wraps an IOException,
 * the message is built from that cause instead of the wrapper.
 */
package com.stripe.dashboard.sdk

import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.ui.toUiMessage
import java.io.IOException

fun PaymentSheetResult.Failed.toErrorMessage(): UiString? {
    val inner = error.cause
    return if (error is APIConnectionException && inner is IOException) {
        inner.toUiMessage()
    } else {
        error.toUiMessage()
    }
}
