/*
 * Always throws an UNEXPECTED_OPERATION TerminalException for reconnecting without a valid initial
 * connection; the Nothing return type lets callers use it as an expression.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

internal fun CotsAdapter.throwMissingInitialConnection(): Nothing {
    throw TerminalException(
        errorCode = TerminalErrorCode.UNEXPECTED_OPERATION,
        errorMessage = "Cannot reconnect Tap to Pay reader without valid initial connection"
    )
}
