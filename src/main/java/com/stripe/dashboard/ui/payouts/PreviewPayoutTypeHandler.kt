/*
 * Accepts a PayoutType and discards it; invoking it has no effect.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.PayoutType

private object PreviewPayoutTypeHandler : Function1<PayoutType, Unit> {
  override fun invoke(p1: PayoutType) = Unit
}
