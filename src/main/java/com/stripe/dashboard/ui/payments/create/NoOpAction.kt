/*
 * No-argument callback whose invoke does nothing when called.
 */
package com.stripe.dashboard.ui.payments.create

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
