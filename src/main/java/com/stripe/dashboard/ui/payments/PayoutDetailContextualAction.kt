/*
 * Lists the contextual actions the payout detail screen can offer, each getting its
 * ContextualAction members through delegation. OpenWeb carries a payout id and takes its behaviour
 * from DefaultOpenWeb. The other two are singletons built from a StaticContextualAction with a
 * label, icon, analytics tag and color facet. Because the interface is sealed, a `when` over these
 * actions can be exhaustive.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.contextualactions.ContextualAction
import com.stripe.dashboard.ui.contextualactions.DefaultOpenWeb
import com.stripe.dashboard.ui.contextualactions.StaticContextualAction
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet

sealed interface PayoutDetailContextualAction : ContextualAction {
    /**
     * As a data class, two OpenWeb values for the same payout are equal; the payout id is the only
     * per-instance state.
     */
    data class OpenWeb(val payoutId: String) :
        PayoutDetailContextualAction,
        ContextualAction by DefaultOpenWeb

    object LearnAboutPayouts :
        PayoutDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.learn_about_payouts_action),
            R.drawable.ic_sail_external,
            ContextualActionAnalytics.ContextualAction.LEARNABOUTPAYOUTS,
            SailColorFacet.Action.Secondary
        )

    /**
     * Uses the destructive color facet, unlike the secondary facet of the learn-more action.
     */
    object CancelPayout :
        PayoutDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.cancel_payout_action),
            R.drawable.ic_sail_cancel,
            ContextualActionAnalytics.ContextualAction.CANCELPAYOUT,
            SailColorFacet.Action.Destructive
        )
}
