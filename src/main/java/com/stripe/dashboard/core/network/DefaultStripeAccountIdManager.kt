/*
 * Keeps the current account id as state that starts Unknown; setAccountId replaces it, accountId
 * streams known values and hasAccount reads the latest one.
 */
package com.stripe.dashboard.core.network

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
internal class DefaultStripeAccountIdManager @Inject constructor() : StripeAccountIdManager {
    /**
     * Starting Unknown keeps accountId silent until setAccountId first runs.
     */
    private val _accountId = MutableStateFlow<CurrentAccountId>(CurrentAccountId.Unknown)

    // Unknown states are skipped; only known account ids are emitted.
    override val accountId: Flow<String?> = _accountId
        .filterIsInstance<CurrentAccountId.Known>()
        .map {
            when (it) {
                // Absent maps to null, a known lack of account.
                CurrentAccountId.Absent -> null
                is CurrentAccountId.Present -> it.id
            }
        }

    /**
     * False both while Unknown and when Absent.
     */
    override val hasAccount: Boolean
        get() = _accountId.value is CurrentAccountId.Present

    override fun setAccountId(id: String?) {
        Timber.i("Setting account ID to $id")
        _accountId.value = CurrentAccountId.ofId(id)
    }
}
