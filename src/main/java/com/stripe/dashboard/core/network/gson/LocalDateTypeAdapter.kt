/*
 * Converts LocalDate to and from its ISO text, with JSON null mapping to null.
 */
package com.stripe.dashboard.core.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDate

/**
 * Dates without a time are written as ISO dates ("2024-05-31").
 */
object LocalDateTypeAdapter : TypeAdapter<LocalDate>() {
    override fun write(out: JsonWriter, value: LocalDate?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(input: JsonReader): LocalDate? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        // LocalDate.parse accepts only the ISO year-month-day form and throws
        // DateTimeParseException otherwise. toString writes that same form, so values round-trip.
        return LocalDate.parse(input.nextString())
    }
}
