/*
 * Builds mutable string-to-string metadata maps that keep insertion order.
 */
package com.stripe.dashboard.core.network.models

fun emptyMetadata(): LinkedHashMap<String, String> = LinkedHashMap()
/**
 * A repeated key keeps its first position but takes the last value.
 */
fun metadataOf(vararg pairs: Pair<String, String>): LinkedHashMap<String, String> = linkedMapOf(*pairs)
