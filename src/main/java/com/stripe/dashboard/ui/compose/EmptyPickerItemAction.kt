/*
 * Stateless click action that does nothing, shared as one instance.
 */
package com.stripe.dashboard.ui.compose

internal object EmptyPickerItemAction : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
