/*
 * Adapts a downstream collector of nullable accounts so it can receive CurrentAccountState values,
 * as EnablementContextAccountFlow needs. Each upstream state produces exactly one downstream
 * emission.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.network.models.StripeAccount
import kotlinx.coroutines.flow.FlowCollector

// Emits the logged-in account, or null for any other account state.
internal class EnablementContextAccountCollector(
    private val collector: FlowCollector<StripeAccount?>
) : FlowCollector<CurrentAccountState> {

    override suspend fun emit(value: CurrentAccountState) {
        val account = when (value) {
            is CurrentAccountState.LoggedIn -> value.account
            else -> null
        }
        // Null is emitted rather than skipped, so downstream sees the account go away when the
        // state leaves LoggedIn.
        collector.emit(account)
    }
}
