/*
 * Models the JSON error body of a login request, mapping snake_case two-factor fields through
 * Gson. It converts between this model and a retrofit HttpException in both directions.
 */
package com.stripe.login.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.stripe.dashboard.core.network.models.InternalAPIErrorContent
import com.stripe.dashboard.core.network.peekString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

data class LoginError(
    val error: InternalAPIErrorContent,
    @SerializedName("two_factor_primary_method")
    val twoFactorPrimaryMethod: String? = null,
    @SerializedName("two_factor_options")
    val twoFactorOptions: List<String> = emptyList(),
    @SerializedName("redact_code")
    val shouldMaskOtpInput: Boolean? = false

) {

    /**
     * Recomputed on each access from the nested error's type.
     */
    val reason get() = LoginErrorReason.fromCode(error.errorType)

    /**
     * Serializes this object back to JSON inside an error response with the given status, so from
     * can parse the result again.
     */
    internal fun toHttpException(statusCode: Int): HttpException {
        val responseBody = Gson().toJson(this)

        return HttpException(
            Response.error<Any>(
                statusCode,
                responseBody.toResponseBody(
                    "application/json".toMediaType()
                )
            )
        )
    }

    companion object {

        fun from(error: HttpException): LoginError? {
            // Any read or parse failure is swallowed as null, as is a missing body, since Gson
            // returns null for null input.
            return runCatching {
                val errorBody = error.response()?.errorBody()
                val responseBodyStr = errorBody
                    ?.peekString()

                Gson().fromJson(responseBodyStr, LoginError::class.java)
            }.getOrNull()
        }
    }
}
