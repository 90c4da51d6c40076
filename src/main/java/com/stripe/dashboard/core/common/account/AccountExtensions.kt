/*
 * Keeps the user's merchants whose token is the account's own or is listed among the stub's other
 * accounts. With no stub, only the account itself can match.
 */
package com.stripe.dashboard.core.common.account

import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.User

fun getEligibleMerchants(user: User, account: StripeAccount): List<Merchant> {
    val otherMerchantIds = account.userStub?.otherAccounts?.map { it.token } ?: emptyList()
    val candidateMerchants = user.merchants.orEmpty()
    return candidateMerchants.filter { it.token in otherMerchantIds || it.token == account.token }
}
