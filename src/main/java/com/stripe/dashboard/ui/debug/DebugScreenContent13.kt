/*
 * Declares a file-private singleton function object whose invoke does nothing.
 */
package com.stripe.dashboard.ui.debug

private data object DebugScreenContent13 : () -> Unit {
    override fun invoke() {}
}
