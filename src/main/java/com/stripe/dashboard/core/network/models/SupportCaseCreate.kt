/*
 * Builds the request body for creating a support case, with fixed channel and entry point values
 * beside the caller's conversation.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class SupportCaseCreate(val conversationParams: ConversationParams) {

    // This should always be email
    private val channel: String = "email"

    // This should always be mobile_android
    private val entryPoint: String = "mobile_android"

    /**
     * Gson writes title under subject and body under message.
     */
    data class ConversationParams(
        val email: String,
        @SerializedName("subject") val title: String,
        @SerializedName("message") val body: String,
        val attachmentId: String?,
    )
}
