/*
 * Defines the closed set of contextual actions offered on the dispute detail screen; each variant
 * gets its ContextualAction members by delegation, so the sealed type adds only what tells one
 * action from another.
 */
package com.stripe.dashboard.ui.disputes

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.contextualactions.ContextualAction
import com.stripe.dashboard.ui.contextualactions.DefaultOpenWeb
import com.stripe.dashboard.ui.contextualactions.StaticContextualAction
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet

/**
 * Being sealed lets a when over these actions be exhaustive without an else branch.
 */
sealed interface DisputeDetailContextualAction : ContextualAction {
    /** Open [disputeId] in an external screen. */
    data class OpenWeb(
        val disputeId: String,
    ) : DisputeDetailContextualAction,
        ContextualAction by DefaultOpenWeb

    /**
     * A single object is enough because label, icon, analytics event and color are all fixed.
     */
    object LearnAboutDisputes : DisputeDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.learn_about_disputes_action),
            R.drawable.ic_sail_external,
            ContextualActionAnalytics.ContextualAction.LEARNABOUTDISPUTES,
            SailColorFacet.Action.Secondary,
        )
}
