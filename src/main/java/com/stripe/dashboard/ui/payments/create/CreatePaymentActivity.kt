/*
 * Hosts the payment-creation screen. In onCreate it binds the SDK binding to the activity's
 * lifecycle scope and builds a payment sheet flow controller whose option and result callbacks
 * feed two shared flows. It then sets up the tap-to-pay permission requester and passes the
 * controller and both flows to the logged-in content. The companion builds the intent that
 * launches this activity with its arguments.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester
import com.stripe.dashboard.sdk.StripeSdkBinding
import com.stripe.dashboard.ui.account.setLoggedInContent
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CreatePaymentActivity @Inject constructor() : BaseDashboardAppActivity() {
    @Inject
    internal lateinit var sdkBinding: StripeSdkBinding

    @Inject
    lateinit var tapToPayPermissionsRequester: TapToPayPermissionsRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sdkBinding.bind(lifecycleScope)

        // These flows are created with no replay or buffer, so a value emitted while nothing
        // collects is dropped. Each emit runs in a coroutine launched on lifecycleScope, which
        // lets the callbacks return without suspending.
        val paymentOptionFlow = MutableSharedFlow<PaymentOption?>()
        val paymentResultFlow = MutableSharedFlow<PaymentSheetResult>()
        val paymentSheetFlowController = PaymentSheet.FlowController.create(
            activity = this,
            paymentOptionCallback = { paymentOption ->
                lifecycleScope.launch { paymentOptionFlow.emit(paymentOption) }
            },
            paymentResultCallback = { paymentResult ->
                lifecycleScope.launch { paymentResultFlow.emit(paymentResult) }
            }
        )

        // Set up Tap to Pay permissions requester
        tapToPayPermissionsRequester.onCreate(this)

        setLoggedInContent {
            CreatePaymentActivityOnCreate1(
                createPaymentActivity = this,
                flowController = paymentSheetFlowController,
                paymentOptionFlow = paymentOptionFlow,
                paymentResultFlow = paymentResultFlow
            )()
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            source: Source,
            sourceObjectId: String? = null,
            customer: Customer? = null,
        ): Intent {
            // The arguments are stored under Mavericks.KEY_ARG, so the Mavericks state can read
            // them back as CreatePaymentState.Args. Both sourceObjectId and customer default to
            // null.
            return Intent(context, CreatePaymentActivity::class.java)
                .putExtra(Mavericks.KEY_ARG, CreatePaymentState.Args(source, sourceObjectId, customer))
        }
    }
}
