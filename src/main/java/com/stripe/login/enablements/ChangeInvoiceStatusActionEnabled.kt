/*
 * Allows the change-invoice-status action unless the DisableChangeInvoiceStatusAction flag is set,
 * with no permission or account check at all.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChangeInvoiceStatusActionEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean =
        !context.hasFeatureFlag(FeatureFlag.DisableChangeInvoiceStatusAction)
}
