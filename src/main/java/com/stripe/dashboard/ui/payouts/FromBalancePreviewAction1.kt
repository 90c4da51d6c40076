/*
 * Action that does nothing when invoked and has no side effects.
 */
package com.stripe.dashboard.ui.payouts

private object FromBalancePreviewAction1 : () -> Unit {
  override fun invoke() = Unit
}
