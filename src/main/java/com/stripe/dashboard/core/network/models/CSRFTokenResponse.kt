/*
 * Gson reads the CSRF token string from the csrf_token JSON key.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class CSRFTokenResponse(
    @SerializedName("csrf_token")
    val csrfToken: String,
)
