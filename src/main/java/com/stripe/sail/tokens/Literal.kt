/*
 * Wraps a concrete value directly, the counterpart to a token-referring alias.
 */
package com.stripe.sail.tokens

import kotlin.jvm.JvmInline

@JvmInline
internal value class Literal<T>(val value: T) : Value<T>
