/*
 * Converts java.util.Currency to and from the API's lower-case code, with JSON null mapping to
 * null.
 */
package com.stripe.dashboard.core.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Currency
import java.util.Locale

/**
 * The API writes currencies as lower-case ISO 4217 codes ("usd").
 */
object CurrencyTypeAdapter : TypeAdapter<Currency>() {
    override fun write(out: JsonWriter, value: Currency?) {
        if (value == null) out.nullValue() else out.value(value.currencyCode.lowercase(Locale.ROOT))
    }

    override fun read(input: JsonReader): Currency? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        // Upper-casing restores the form getInstance expects, so "usd" reads as USD. An unknown
        // code makes getInstance throw IllegalArgumentException.
        return Currency.getInstance(input.nextString().uppercase(Locale.ROOT))
    }
}
