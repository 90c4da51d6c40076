package com.stripe.dashboard.core.network.retrofit

import java.time.Instant
import retrofit2.Converter

/**
 * Converts an [Instant] to a timestamp.
 */
private object TimestampConverter : Converter<Instant, String> {
    override fun convert(value: Instant): String {
        // Whole seconds since the epoch; a 1500 ms instant becomes "1".
        return value.epochSecond.toString()
    }
}
