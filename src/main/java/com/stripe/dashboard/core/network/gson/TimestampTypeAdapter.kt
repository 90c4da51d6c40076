/*
 * Converts Instant to and from a JSON number of epoch seconds, with JSON null mapping to null.
 */
package com.stripe.dashboard.core.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant

/**
 * The API writes times as whole seconds since the epoch.
 */
object TimestampTypeAdapter : TypeAdapter<Instant>() {
    override fun write(out: JsonWriter, value: Instant?) {
        // epochSecond drops the fraction of a second, so sub-second precision is lost on write. A
        // value of 90 reads back as 90 seconds past the epoch.
        if (value == null) out.nullValue() else out.value(value.epochSecond)
    }

    override fun read(input: JsonReader): Instant? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        return Instant.ofEpochSecond(input.nextLong())
    }
}
