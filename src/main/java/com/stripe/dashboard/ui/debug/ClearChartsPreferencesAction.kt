/*
 * Invoked as a no-argument function, clears the given account's charts preferences through the
 * view model, then confirms with a short toast.
 */
package com.stripe.dashboard.ui.debug

import android.content.Context
import android.widget.Toast
import com.stripe.dashboard.core.network.models.StripeAccount

internal class ClearChartsPreferencesAction(
    private val viewModel: DebugViewModel,
    private val account: StripeAccount,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        viewModel.clearChartsPreferences(account.token)
        Toast.makeText(context, "Cleared charts preferences", Toast.LENGTH_SHORT).show()
    }
}
