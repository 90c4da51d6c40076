/*
 * Action whose invocation returns Unit and changes no state at all.
 */
package com.stripe.dashboard.ui.payouts

private object FromBalancePreviewAction2 : () -> Unit {
  override fun invoke() = Unit
}
