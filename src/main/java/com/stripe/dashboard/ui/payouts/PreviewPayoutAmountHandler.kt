/*
 * Accepts a Long and ignores it; invoking it has no effect.
 */
package com.stripe.dashboard.ui.payouts

private object PreviewPayoutAmountHandler : Function1<Long, Unit> {
  override fun invoke(p1: Long) = Unit
}
