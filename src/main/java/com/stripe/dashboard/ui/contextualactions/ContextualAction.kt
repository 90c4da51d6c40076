package com.stripe.dashboard.ui.contextualactions

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.ui.UiString
import com.stripe.sail.tokens.color.SailColorFacet

/**
 * Represents an action that can be performed on an object.
 */
public interface ContextualAction {
  /**
   * Drawable resource id for the icon. Implementers must supply it and label, while action
   * defaults to Primary.
   */
  public val iconRes: Int

  /** Label shown for the action. */
  public val label: UiString

  /** Action to use for the analytics event when contextual action is clicked. */
  public val analyticsKey: ContextualActionAnalytics.ContextualAction

  /** Color facet used to style the action. */
  public val action: SailColorFacet.Action get() = SailColorFacet.Action.Primary
}
