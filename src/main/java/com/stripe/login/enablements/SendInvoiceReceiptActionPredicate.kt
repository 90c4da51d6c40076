/*
 * Enablement check for the send invoice receipt action: true unless the context reports
 * DisableSendInvoiceReceiptAction.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object SendInvoiceReceiptActionPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableSendInvoiceReceiptAction)
}
