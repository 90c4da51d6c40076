/*
 * Accepts a PayoutType and an optional BalanceFundSource, ignores both, and also accepts null for
 * the source.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.PayoutType

private object PreviewPayoutTypeSourceHandler : Function2<PayoutType, BalanceFundSource?, Unit> {
  override fun invoke(p1: PayoutType, p2: BalanceFundSource?) = Unit
}
