package com.stripe.sail.tokens

/**
 * No members; covariant, so Value<Subtype> can be used as Value<Supertype>.
 */
interface Value<out T>
