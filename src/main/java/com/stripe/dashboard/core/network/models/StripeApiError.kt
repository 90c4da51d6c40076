package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wraps the error content returned by the API.
 */
@Parcelize
data class StripeApiError<ErrorContent : Parcelable>(
    val error: ErrorContent
) : Parcelable
