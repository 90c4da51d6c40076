/*
 * Presents a CurrentAccountState flow as a flow of nullable accounts by wrapping each downstream
 * collector in EnablementContextAccountCollector. Each collect call starts its own collection of
 * the upstream flow.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.network.models.StripeAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EnablementContextAccountFlow(
    private val flow: Flow<CurrentAccountState>
) : Flow<StripeAccount?> {

    override suspend fun collect(collector: FlowCollector<StripeAccount?>) {
        flow.collect(EnablementContextAccountCollector(collector))
    }
}
