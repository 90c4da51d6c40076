package com.stripe.sail.tokens

/**
 * If a token has Android theme attr equivalent, it should implement this interface.
 */
interface SailTokenCompat<out T> : SailToken<T> {
    /**
     * Theme attribute resource ID resolved against a Context's theme.
     */
    val attrRes: Int
}
