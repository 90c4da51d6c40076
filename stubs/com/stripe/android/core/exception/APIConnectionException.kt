// Stand-in for the maker's payment SDK (not usable here): core.exception.APIConnectionException, a request that
// failed to reach the API; the cause holds the I/O error.
package com.stripe.android.core.exception

class APIConnectionException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
