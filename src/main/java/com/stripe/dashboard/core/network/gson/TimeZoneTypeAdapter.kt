/*
 * Converts TimeZone to and from its id, with JSON null mapping to null.
 */
package com.stripe.dashboard.core.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.TimeZone

/**
 * Time zones are written as their ids ("America/New_York").
 */
object TimeZoneTypeAdapter : TypeAdapter<TimeZone>() {
    override fun write(out: JsonWriter, value: TimeZone?) {
        if (value == null) out.nullValue() else out.value(value.id)
    }

    override fun read(input: JsonReader): TimeZone? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        // TimeZone.getTimeZone does not throw on an id it does not recognize; it returns GMT, so
        // such an id reads as GMT.
        return TimeZone.getTimeZone(input.nextString())
    }
}
