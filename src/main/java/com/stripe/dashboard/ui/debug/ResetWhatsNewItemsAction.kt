/*
 * Action that resets viewed What's New items and uses a toast to report the count that the view
 * model returns.
 */
package com.stripe.dashboard.ui.debug

import android.content.Context
import android.widget.Toast

internal class ResetWhatsNewItemsAction(
    private val viewModel: DebugViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val numOfItems = viewModel.resetViewedWhatsNewItems()
        Toast.makeText(context, "Cleared $numOfItems viewed What's New items", Toast.LENGTH_SHORT)
            .show()
    }
}
