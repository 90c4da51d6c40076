package com.stripe.dashboard.core.network.retrofit

import java.time.Instant
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts an [Instant] to a timestamp.
 */
private object TimestampConverter : Converter<Instant, String> {
    override fun convert(value: Instant): String {
        // Whole seconds since the epoch; a 1500 ms instant becomes "1".
        return value.epochSecond.toString()
    }
}

/**
 * Sends [Instant] query, path and field values as epoch seconds, through [TimestampConverter].
 */
object TimestampConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? = if (type == Instant::class.java) TimestampConverter else null
}
