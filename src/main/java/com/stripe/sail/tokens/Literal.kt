package com.stripe.sail.tokens

import kotlin.jvm.JvmInline

/**
 * Ends token resolution; its value is returned unchanged.
 */
@JvmInline
internal value class Literal<T : Any>(val value: T) : Value<T>
