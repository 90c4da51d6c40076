package com.stripe.sail.tokens

/** API for accessing immutable values for typed tokens. */
public interface SailTokenValueProvider {
    /** Returns the literal value of the [SailToken]. */
    public fun <T> getLiteralValue(token: SailToken<T>, context: SailContext): T
}
