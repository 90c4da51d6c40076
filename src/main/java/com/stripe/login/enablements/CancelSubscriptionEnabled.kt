/*
 * Gates subscription cancellation: true only when the account has SubscriptionWrite permission and
 * DisableCancelSubscription is absent; a null account yields false.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.Permission

internal object CancelSubscriptionEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = context.account
        ?.hasPermission(Permission.SubscriptionWrite) == true &&
        !context.hasFeatureFlag(FeatureFlag.DisableCancelSubscription)
}
