/*
 * Clears the filter by applying null, then dismisses, without reading any form state.
 */
package com.stripe.dashboard.ui.common.list.filter

internal class ResetAndDismiss(
    private val onApply: (DateRangeFilter?) -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onApply(null)
        onDismiss()
    }
}
