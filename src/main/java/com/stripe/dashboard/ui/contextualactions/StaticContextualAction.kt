/*
 * Holds a contextual action whose label, icon, analytics key and color action all come from the
 * caller, with the color action defaulting to Primary.
 */
package com.stripe.dashboard.ui.contextualactions

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.ui.UiString
import com.stripe.sail.tokens.color.SailColorFacet

data class StaticContextualAction(
    override val label: UiString,
    override val iconRes: Int,
    override val analyticsKey: ContextualActionAnalytics.ContextualAction,
    override val action: SailColorFacet.Action = SailColorFacet.Action.Primary
) : ContextualAction
