package com.stripe.dashboard.ui.payments

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Q_2
import com.stripe.dashboard.ui.common.generic.GenericClickableIndicatorIcon

// Shared composable lambdas used by the payment detail screen.
internal object `ComposableSingletons$PaymentDetailScreenKt` {

  // Trailing indicator for the dispute row.
  internal val lambda_1: @Composable e_2.() -> Unit = {
    GenericClickableIndicatorIcon()
  }

  // Trailing indicator for the customer row.
  internal val lambda_2: @Composable e_2.() -> Unit = {
    GenericClickableIndicatorIcon()
  }

  // Preview of the payment detail screen with a loaded payment.
  internal val lambda_3: @Composable () -> Unit = {
    val paymentDetail = previewPayment.copy(dispute = null)
    val paymentDetailState = PaymentDetailState(
            paymentId = paymentDetail.id,
            payment = Q_2(paymentDetail)
        )

    PaymentDetailsScreenPreviewHelper(paymentDetailState)
  }
}
