/*
 * Empty action: calling it performs no work and returns Unit.
 */
package com.stripe.dashboard.ui.payouts

private object FromBalancePreviewAction3 : () -> Unit {
  override fun invoke() = Unit
}
