/*
 * A String callback that ignores its argument and returns Unit.
 */
package com.stripe.dashboard.ui.balances

private object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
