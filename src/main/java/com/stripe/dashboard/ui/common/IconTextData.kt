package com.stripe.dashboard.ui.common

/**
 * Helper for fragments which simply want to show
 * an icon with some text
 */
data class IconTextData(
    val iconRes: Int? = null,
    val iconContentDescription: String? = null,
    val text: String
)
