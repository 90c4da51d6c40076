/*
 * Gson reads the bank account list from the external_bank_accounts JSON key.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class BankAccountsResponse(
    @SerializedName("external_bank_accounts")
    val bankAccounts: List<BankAccount>,
)
