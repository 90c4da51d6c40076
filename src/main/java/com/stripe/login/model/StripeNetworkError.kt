/*
 * Wraps a Retrofit HttpException and reads its error body once, when the object is built, into an
 * InternalAPIError that the checks below use to classify the failure.
 */
package com.stripe.login.model

import com.stripe.dashboard.core.network.models.ErrorType
import com.stripe.dashboard.core.network.models.InternalAPIError
import com.stripe.dashboard.core.network.models.ServerErrorCode
import com.stripe.dashboard.core.network.peekString
import retrofit2.HttpException
import retrofit2.Response

data class StripeNetworkError(val httpException: HttpException) {
    val response: Response<*>? = httpException.response()
    val responseBody: String? = response?.errorBody()?.peekString()
    /**
     * Null when there is no response or no error body.
     */
    val stripeApiError: InternalAPIError? =
        responseBody?.let { InternalAPIError.fromResponseContents(it) }

    fun isAuthenticationError(): Boolean {
        return AUTHENTICATION_EXPIRED_CODES.contains(httpException.code())
    }

    /**
     * Needs both the BadRequest status code and a parsed error type equal to
     * IncompatibleAppVersion, so a missing body gives false.
     */
    fun isIncompatibleVersion(): Boolean {
        return httpException.code() == ServerErrorCode.BadRequest.code &&
            stripeApiError?.error?.errorType == ErrorType.IncompatibleAppVersion.string
    }

    companion object {
        private val AUTHENTICATION_EXPIRED_CODES = setOf(
            ServerErrorCode.Unauthorized.code
        )
    }
}
