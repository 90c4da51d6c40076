/*
 * Builds SettingsData by waiting for the current account, then reading the user from cache or
 * fetching it. The eligible merchants are derived from that user and account.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.getEligibleMerchants
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SettingsRepository @Inject constructor(
    private val currentAccountManager: CurrentAccountManager,
    private val accountRepository: AccountRepository
) {
    suspend fun getSettingsData(): SettingsData {
        // Suspends until the account is available; a null result throws IllegalStateException.
        val currentAccount = checkNotNull(currentAccountManager.awaitAccount())

        // Prefers the cached user and calls getCurrentUser only when the cache is null; it throws
        // if both are null.
        val user = checkNotNull(accountRepository.cachedUser ?: accountRepository.getCurrentUser())
        return SettingsData(
            user = user,
            eligibleMerchants = getEligibleMerchants(user, currentAccount),
            currentMerchantId = currentAccount.token
        )
    }
}
