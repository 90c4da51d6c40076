/*
 * Callback with no arguments that does nothing when invoked.
 */
package com.stripe.dashboard.ui.search

internal object BaseAllSearchTabPreviewNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
