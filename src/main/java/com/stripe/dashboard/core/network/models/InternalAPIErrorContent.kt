/*
 * Carries an internal API error's content for Gson; only message is non-nullable, and three
 * snake_case keys map through SerializedName.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class InternalAPIErrorContent(
    val message: String,
    val code: String?,
    @field:SerializedName("message_code")
    val messageCode: String?,
    @field:SerializedName("error_type")
    val errorType: String?,
    @field:SerializedName("sca_resource")
    val scaResource: String?,
)
