package com.stripe.dashboard.ui.payments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Success
import com.stripe.dashboard.ui.common.generic.GenericClickableIndicatorIcon

// Shared composable lambdas used by the payment detail screen.
internal object ComposableSingletonsPaymentDetailScreenKt {

  // Trailing indicator for the dispute row.
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    GenericClickableIndicatorIcon()
  }

  // Trailing indicator for the customer row.
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    GenericClickableIndicatorIcon()
  }

  // Preview of the payment detail screen with a loaded payment.
  internal val lambda_3: @Composable () -> Unit = {
    val paymentDetail = getPreviewPayment().copy(dispute = null)
    val paymentDetailState = PaymentDetailState(
            paymentId = paymentDetail.id,
            dataAsync = Success(paymentDetail)
        )

    PaymentDetailsScreenPreviewHelper(paymentDetailState)
  }
}
