/*
 * Turns an internal API error body, from a Retrofit HttpException or raw text, into a typed model,
 * or null when the body is absent or unparseable.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.Gson
import com.stripe.dashboard.core.network.peekString
import retrofit2.HttpException

data class InternalAPIError(
    val error: InternalAPIErrorContent
) {

    companion object {
        private val gson = Gson()

        fun fromError(error: HttpException): InternalAPIError? {
            val contents = error.response()?.errorBody()?.peekString() ?: return null
            return fromResponseContents(contents)
        }

        /**
         * Exceptions thrown by Gson while parsing are caught and become null.
         */
        fun fromResponseContents(contents: String): InternalAPIError? =
            runCatching { gson.fromJson<InternalAPIError>(contents, InternalAPIError::class.java) }
                .getOrNull()
    }
}
