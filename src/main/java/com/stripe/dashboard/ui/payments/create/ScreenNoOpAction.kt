/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.stripe.dashboard.ui.payments.create

internal object ScreenNoOpAction: () -> Unit {
    override fun invoke() {
        // no-op
    }
}
