/*
 * Maps a throwable to user-facing text: network failures get a fixed connectivity string, HTTP
 * errors prefer the API error message over the status message, LocalizedException supplies its
 * own, others use localizedMessage or null.
 */
package com.stripe.login.ui

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.stripe.dashboard.core.network.models.InternalAPIError
import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.R
import java.io.IOException
import retrofit2.HttpException

fun Throwable.toUiMessage(): UiString? =
    when (this) {
        is IOException, is ApolloNetworkException -> UiString.Resource(R.string.check_your_internet_connection)
        is HttpException -> {
            val message = InternalAPIError.fromError(this)?.error?.message
                ?: this.message()
            UiString(message)
        }
        is LocalizedException -> uiMessage
        else -> localizedMessage?.let { UiString(it) }
    }
