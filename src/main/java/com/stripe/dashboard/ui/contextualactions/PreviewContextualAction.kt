/*
 * Defines a contextual action with a fixed external icon and the open-in-web-dashboard analytics
 * key, so callers supply only a label and, optionally, a color action that defaults to Primary.
 */
package com.stripe.dashboard.ui.contextualactions

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.ui.UiString
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet

internal data class PreviewContextualAction(
    override val label: UiString,
    override val action: SailColorFacet.Action = SailColorFacet.Action.Primary
) : ContextualAction {
    override val iconRes: Int = R.drawable.ic_sail_external
    override val analyticsKey: ContextualActionAnalytics.ContextualAction =
        ContextualActionAnalytics.ContextualAction.OPENINWEBDASHBOARD
}
