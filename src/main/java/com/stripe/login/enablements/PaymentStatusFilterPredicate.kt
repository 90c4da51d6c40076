/*
 * Enablement check for the payment status filter: true unless the context reports the
 * DisablePaymentStatusFilter kill switch flag.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object PaymentStatusFilterPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisablePaymentStatusFilter)
}
