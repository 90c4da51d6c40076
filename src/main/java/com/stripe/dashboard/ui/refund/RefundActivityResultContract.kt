/*
 * Carries the PaymentDetails into RefundActivity under EXTRA_PAYMENT and reads the finished Refund
 * back under EXTRA_REFUND.
 */
package com.stripe.dashboard.ui.refund

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.data.ui.PaymentDetails

class RefundActivityResultContract : ActivityResultContract<PaymentDetails, Refund?>() {

    companion object {
        const val EXTRA_PAYMENT = "extra_payment"
        const val EXTRA_REFUND = "extra_refund"
    }

    override fun createIntent(
        context: Context,
        input: PaymentDetails
    ): Intent {
        return Intent(context, RefundActivity::class.java).putExtra(EXTRA_PAYMENT, input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Refund? {
        // resultCode is not checked; a missing intent, as on cancel, gives null.
        return intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_REFUND, Refund::class.java) }
    }

    /**
     * RefundActivity calls this when a refund succeeds.
     */
    fun createResultIntent(refund: Refund): Intent {
        return Intent().putExtra(EXTRA_REFUND, refund)
    }
}
