/*
 * User summary holding a token and other accounts; Gson fills otherAccounts from the JSON key
 * other_accounts.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class UserStub(
    val email: String,
    val emailConfirmed: Boolean?,
    val token: String,
    @SerializedName("other_accounts") val otherAccounts: List<StripeAccount>,
) {
    /**
     * Case-sensitive suffix match, so an upper-case domain gives false.
     */
    val isEmployee: Boolean
        get() = email.endsWith("@company.example")
}
