/*
 * Defines the one contextual action that opens the web dashboard, with its label from a string
 * resource, an external-link icon and its own analytics key.
 */
package com.stripe.dashboard.ui.contextualactions

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet

/**
 * An action to open the web dashboard.
 */
public data object DefaultOpenWeb : ContextualAction {
  override val label: UiString =
    UiString.Resource(DashboardResources.string.open_in_web_dashboard)
  override val iconRes: Int = R.drawable.ic_sail_external
  override val analyticsKey: ContextualActionAnalytics.ContextualAction =
    ContextualActionAnalytics.ContextualAction.OPENINWEBDASHBOARD

  /**
   * Overrides the interface default of Primary, so this action is styled with the Secondary colour
   * facet.
   */
  override val action: SailColorFacet.Action = SailColorFacet.Action.Secondary
}
