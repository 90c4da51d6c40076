@file:JvmName("AnalyticsV3ClientKt")

package com.stripe.dashboard.core.analytics.v3

import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * [AnalyticsV3Client] uses [Any] as the value of the event params, so we need to
 * determine how to convert it to a string or primitive without knowing the type.
 */
private fun Any?.toSupportedJsonPrimitive(): JsonPrimitive = when (this) {
    null -> JsonNull
    is String -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Instant -> JsonPrimitive(DateTimeFormatter.ISO_INSTANT.format(this))
    else -> throw IllegalArgumentException("Unsupported type: ${this.javaClass}")
}

fun Any.toValueString(): String {
    return when (this) {
        is Collection<*> -> {
            // Elements must be null, strings, booleans, numbers or instants; nested collections
            // throw. Example: listOf("a", 1, null) encodes as ["a",1,null].
            val array = JsonArray(map { it.toSupportedJsonPrimitive() })
            Json.encodeToString(array)
        }
        else -> toSupportedJsonPrimitive().let {
            // Strings come back unquoted via content; other primitives keep their JSON text, e.g.
            // true or 3.5.
            if (it.isString) {
                it.content
            } else {
                it.toString()
            }
        }
    }
}
