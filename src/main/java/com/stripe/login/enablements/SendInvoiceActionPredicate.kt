/*
 * Enablement check for the send invoice action: true unless the context reports the
 * DisableSendInvoiceAction kill switch flag.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object SendInvoiceActionPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableSendInvoiceAction)
}
