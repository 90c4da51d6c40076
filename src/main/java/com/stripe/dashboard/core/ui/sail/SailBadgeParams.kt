/*
 * Holds a badge's text and type for the SailBadge overload.
 */
package com.stripe.dashboard.core.ui.sail

data class SailBadgeParams(
    val text: String,
    val badgeType: SailBadgeType
)
