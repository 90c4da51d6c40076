package com.stripe.dashboard.ui.payments

/** Preview helper for string handler. */
private object PreviewStringHandler : (String) -> Unit {
    /**
     * Ignores the string, so previews need no real handler.
     */
    override fun invoke(it: String) {}
}
