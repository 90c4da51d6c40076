/*
 * Failure variant of CallbackResult, holding the TerminalException in exception.
 */
package com.stripe.stripeterminal.internal.common.callbacks

import com.stripe.stripeterminal.external.models.TerminalException

class CallbackFailure<T>(val exception: TerminalException) : CallbackResult<T>()
