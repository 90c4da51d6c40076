package com.stripe.dashboard.taptopay

import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

/** Determines if this [TerminalException] is [TerminalErrorCode.NOT_CONNECTED_TO_READER] or not. */
fun TerminalException.isReaderDisconnect(): Boolean {
    // Only this exact code counts; other reader or connection errors give false.
    return this.errorCode == TerminalErrorCode.NOT_CONNECTED_TO_READER
}

/** Determines if this [TerminalException] is caused by a payment collection cancellation. */
fun TerminalException.isUserCanceled(): Boolean {
    // Any CANCELED error counts, whichever operation raised it.
    return this.errorCode == TerminalErrorCode.CANCELED
}
