/*
 * Holds the inputs for creating a payout as nullable fields that all default to null. An instance
 * can therefore start empty and gain values through copy as each piece loads.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.BalanceSummary
import com.stripe.dashboard.core.network.models.BankAccount
import com.stripe.dashboard.core.network.models.InstantPayoutsMerchantData
import com.stripe.dashboard.core.network.models.PayoutSettings

data class CreatePayoutData(
    val ignoreDebitCardSupported: Boolean? = null,
    val canCreatePayout: Boolean? = null,
    val canCreateInstantPayout: Boolean? = null,
    val balance: Balance? = null,
    val payoutSettings: PayoutSettings? = null,
    val balanceSummary: List<BalanceSummary>? = null,
    val bankAccounts: List<BankAccount>? = null,
    val merchantData: InstantPayoutsMerchantData? = null,
) {
    /**
     * Only checks that values are present: canCreatePayout set to false still counts, but any
     * single null field, such as merchantData, makes this false.
     */
    val isFullyPopulated: Boolean
        get() = ignoreDebitCardSupported != null && canCreatePayout != null && canCreateInstantPayout != null &&
            balance != null && payoutSettings != null && balanceSummary != null && bankAccounts != null && merchantData != null
}
