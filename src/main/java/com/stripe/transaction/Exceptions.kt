/*
 * Shared error code and message strings for parse and connection failures.
 */
package com.stripe.transaction

internal const val PARSE_ERROR_CODE = "parse_error"
internal const val PARSE_ERROR_MESSAGE = "Unable to parse server response."
internal const val STRIPE_API_CONNECTION_ERROR_CODE = "connection_error"
