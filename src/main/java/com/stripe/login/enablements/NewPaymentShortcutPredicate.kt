/*
 * Enablement check for the new payment shortcut: true unless the context reports the
 * DisableNewPaymentShortcutTip flag.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object NewPaymentShortcutPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext): Boolean =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableNewPaymentShortcutTip)
}
