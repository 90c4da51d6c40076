/*
 * Success variant of CallbackResult, holding the value of type T in result.
 */
package com.stripe.stripeterminal.internal.common.callbacks

class CallbackSuccess<T>(val result: T) : CallbackResult<T>()
