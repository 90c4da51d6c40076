/*
 * Lists the payment intent states. Each @SerializedName gives the snake_case string that Gson
 * reads and writes for that constant, so renaming a Kotlin constant leaves the JSON unchanged.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class PaymentIntentStatus {
    @SerializedName("requires_payment_method")
    RequiresPaymentMethod,

    @SerializedName("requires_confirmation")
    RequiresConfirmation,

    @SerializedName("requires_action")
    RequiresAction,

    @SerializedName("processing")
    Processing,

    @SerializedName("requires_capture")
    RequiresCapture,

    @SerializedName("canceled")
    Canceled,

    @SerializedName("succeeded")
    Succeeded
}
