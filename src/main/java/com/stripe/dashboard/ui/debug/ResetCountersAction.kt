/*
 * No-argument action that resets counters through the view model, then confirms with a short
 * toast.
 */
package com.stripe.dashboard.ui.debug

import android.content.Context
import android.widget.Toast

internal class ResetCountersAction(
    private val viewModel: DebugViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.resetCounters()
        Toast.makeText(context, "Counters reset", Toast.LENGTH_SHORT).show()
    }
}
