package com.stripe.dashboard.ui.payments

/** Preview helper for no-op action. */
private object PreviewNoOpAction : () -> Unit {
    /**
     * Does nothing, so previews can render without a real action.
     */
    override fun invoke() {}
}
