/*
 * Holds an optional key name; only ValidContentValueKey carries a non-null value.
 */
package com.stripe.core.contentprovider

sealed class ContentValueKey(internal val value: String? = null) {
    object UnusedContentValueKey : ContentValueKey(null)

    class ValidContentValueKey(value: String) : ContentValueKey(value)
}
