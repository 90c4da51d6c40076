/*
 * Values DefaultSprigWrapper sends as visitor attributes, with fontScale sent as a percentage.
 */
package com.stripe.dashboard.core.common.sprig

data class SprigAccessibilityAttributes(
    val isTalkbackEnabled: Boolean,
    val fontScale: Float
)
