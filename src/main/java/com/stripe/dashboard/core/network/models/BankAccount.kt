/*
 * Gson maps the snake_case JSON keys, such as bank_name and account_number, onto these fields, two
 * of which are nullable.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class BankAccount(
    @SerializedName("id")
    val id: String,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("currency")
    val currency: String,
)
