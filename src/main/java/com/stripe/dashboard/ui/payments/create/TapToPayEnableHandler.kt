/*
 * Handles a tap-to-pay toggle by selecting TAP_TO_PAY, then passing the flag and host activity to
 * the create-payment view model.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

internal class TapToPayEnableHandler(
    private val viewModel: CreatePaymentSelectMethodViewModel,
    private val context: Context,
    private val createPaymentViewModel: CreatePaymentViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.onSelectMethod(CreatePaymentMethod.TAP_TO_PAY)

        // If the context is not an AppCompatActivity, only the selection happens and enabling is
        // skipped.
        val activity = context as? AppCompatActivity ?: return
        createPaymentViewModel.onEnableTapToPay(activity, enabled)
    }
}
