/*
 * Wraps a token as a value that resolves through that token.
 */
package com.stripe.sail.tokens

import kotlin.jvm.JvmInline

@JvmInline
internal value class Alias<T>(val token: SailToken<T>) : Value<T>
