/*
 * Pairs one summary stat type with its display-ready total text.
 */
package com.stripe.dashboard.ui.home.summary

data class SummaryStat(
        val statType: SummaryStatType,
        val humanFriendlyTotal: String
)
