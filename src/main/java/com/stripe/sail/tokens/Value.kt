/*
 * Sealed wrapper type for the default and dark token values.
 */
package com.stripe.sail.tokens

sealed interface Value<out T>
