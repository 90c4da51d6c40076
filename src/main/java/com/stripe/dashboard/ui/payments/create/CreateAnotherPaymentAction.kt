/*
 * Restarts payment creation by launching a fresh CreatePaymentActivity, tagged with the
 * create-another source and the current payment intent id, then finishing the current activity.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.compose.runtime.State
import com.stripe.dashboard.core.analytics.v3.Source

internal class CreateAnotherPaymentAction(
    private val context: Context,
    private val createPaymentActivity: CreatePaymentActivity,
    private val paymentIntentIdState: State<String?>,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            CreatePaymentActivity.newIntent(
                context,
                Source.CREATE_ANOTHER,
                paymentIntentIdState.value,
            )
        )
        // The activity finishes only after the new one is started, so the finished screen is not
        // left underneath it.
        createPaymentActivity.finish()
    }
}
