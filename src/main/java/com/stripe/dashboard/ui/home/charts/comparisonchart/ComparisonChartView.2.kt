package com.stripe.dashboard.ui.home.charts.comparisonchart

import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.color.SailColorFacet

/**
 * Builds a SailColor for the given facet, applying this badge's colorModifiers.
 */
@Suppress("UNUSED")
internal fun SailBadgeType.color(
  property: SailColorFacet.Property,
) = SailColor(property, false, colorModifiers)
