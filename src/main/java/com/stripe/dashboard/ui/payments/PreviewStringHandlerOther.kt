package com.stripe.dashboard.ui.payments

/** Second preview helper for a string handler. */
private object PreviewStringHandlerOther : (String) -> Unit {
    /**
     * Ignores the string, and behaves the same as PreviewStringHandler.
     */
    override fun invoke(it: String) {}
}
