package com.stripe.dashboard.ui.payouts

/** Wraps a [BalanceFundSource] for display. */
data class BalanceFundItem(
  /** Underlying fund source data. */
  val fund: BalanceFundSource,
  /** Whether the source type should be displayed directly. */
  val includeSourceType: Boolean,
)
