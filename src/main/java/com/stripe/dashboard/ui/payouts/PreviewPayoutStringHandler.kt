/*
 * Accepts a String and discards it; invoking it changes nothing.
 */
package com.stripe.dashboard.ui.payouts

private object PreviewPayoutStringHandler : Function1<String, Unit> {
  override fun invoke(p1: String) = Unit
}
