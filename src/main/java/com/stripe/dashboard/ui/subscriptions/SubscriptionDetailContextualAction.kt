/*
 * Defines the actions the subscription detail screen can offer. Neither type implements
 * ContextualAction itself; each delegates every member to a shared implementation.
 */
package com.stripe.dashboard.ui.subscriptions

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.contextualactions.ContextualAction
import com.stripe.dashboard.ui.contextualactions.DefaultOpenWeb
import com.stripe.dashboard.ui.contextualactions.StaticContextualAction
import com.stripe.sail.tokens.color.SailColorFacet

sealed interface SubscriptionDetailContextualAction : ContextualAction {
    /**
     * Keeps the subscription id on the action, because every ContextualAction member comes from
     * the DefaultOpenWeb object, which cannot see it.
     */
    data class OpenWeb(val subscriptionId: String) :
        SubscriptionDetailContextualAction, ContextualAction by DefaultOpenWeb

    /**
     * A single stateless instance. Its label, cross icon, analytics event and primary action color
     * are fixed once through StaticContextualAction.
     */
    data object CancelSubscription :
        SubscriptionDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(R.string.subscription_cancel),
            com.stripe.sail.R.drawable.ic_sail_cross,
            ContextualActionAnalytics.ContextualAction.CANCELSUBSCRIPTION,
            SailColorFacet.Action.Primary
        )
}
