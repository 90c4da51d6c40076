/*
 * Exception carrying the HTTP status code, which also prefixes its message.
 */
package com.stripe.analytics

class AnalyticsHttpError(
    val httpStatusCode: Int,
    message: String,
    cause: Throwable?,
) : Exception("HTTP $httpStatusCode: $message", cause)
