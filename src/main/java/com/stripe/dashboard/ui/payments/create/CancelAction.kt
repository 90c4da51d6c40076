/*
 * Adapts a supplied cancel function into a callback object that just runs it.
 */
package com.stripe.dashboard.ui.payments.create

internal class CancelAction(
    private val cancel: () -> Unit,
): () -> Unit {
    override fun invoke() = cancel()
}
