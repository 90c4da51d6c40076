/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package com.stripe.dashboard.ui.balances

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
