/*
 * Sealed base of CallbackSuccess and CallbackFailure, so a when over it can be exhaustive.
 */
package com.stripe.stripeterminal.internal.common.callbacks

sealed class CallbackResult<T>
