package com.stripe.sail.tokens

/**
 * Each token should have:
 * - A name
 * - A type
 * - A default value.
 *
 * Each runtime token must implement their corresponding token interface.
 */
interface SailToken<out T> {
    /**
     * Entity path components for the token. Separate each string with an underscore. All
     * components should be camel case.
     */
    val path: String

    /**
     * An immutable, default value representing the token.
     */
    val default: Value<T>

    /**
     * A dark mode immutable, default value representing the token.
     */
    val dark: Value<T>
        get() = default
}
