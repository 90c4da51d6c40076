/*
 * Enablement check for resending charge receipts: true unless the context reports the
 * DisableResendChargeReceipt kill switch flag.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ResendChargeReceiptPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableResendChargeReceipt)
}
