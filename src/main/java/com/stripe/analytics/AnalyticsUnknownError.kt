/*
 * Wraps any other failure, putting its class name and message in the text.
 */
package com.stripe.analytics

class AnalyticsUnknownError(
    cause: Throwable,
) : Exception("Unknown error: ${cause::class.qualifiedName}!\n${cause.message}", cause)
