// Stand-in for the maker's reader SDK, public API (not usable here): external.models TerminalException with its error codes and
// API error, and ConnectionTokenException.
package com.stripe.stripeterminal.external.models

class TerminalException @JvmOverloads constructor(
    val errorCode: TerminalErrorCode,
    val errorMessage: String,
    val apiError: ApiError? = null,
    cause: Throwable? = null
) : Exception(errorMessage, cause)

/**
 * Only a few of the SDK's TerminalErrorCode values are present in this stub, while the real enum
 * has many more.
 */
enum class TerminalErrorCode {
    CANCELED,
    CANCEL_FAILED,
    NOT_CONNECTED_TO_READER,
    ALREADY_CONNECTED_TO_READER,
    CONNECTION_TOKEN_PROVIDER_ERROR,
    INVALID_REQUIRED_PARAMETER,
    TAP_TO_PAY_UNSUPPORTED_DEVICE,
    LOCATION_SERVICES_DISABLED,
    STRIPE_API_CONNECTION_ERROR,
    STRIPE_API_ERROR,
    DECLINED_BY_STRIPE_API,
    UNEXPECTED_OPERATION,
}

/** The error object of a failed API request. */
data class ApiError(val code: String?, val message: String?, val declineCode: String? = null)

class ConnectionTokenException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
