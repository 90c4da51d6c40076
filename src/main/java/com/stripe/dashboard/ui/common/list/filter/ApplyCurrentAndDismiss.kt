/*
 * Applies whatever date range filter the form state holds right now, then dismisses.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.runtime.MutableState

internal class ApplyCurrentAndDismiss(
    private val onApply: (DateRangeFilter?) -> Unit,
    private val onDismiss: () -> Unit,
    private val formDateRangeFilter: MutableState<DateRangeFilter?>,
) : () -> Unit {
    override fun invoke() {
        onApply(formDateRangeFilter.value)
        // Dismiss runs after apply, so the apply handler reads the form value first.
        onDismiss()
    }
}
