/*
 * Handles the send-receipt click by reporting it to the create-payment view model. It then
 * navigates to the send receipt destination built from the receipt params, the customer's email
 * and the paid amount.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.stripe.dashboard.core.utils.currency.CurrencyAmount
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.payments.receipt.SendReceiptDestination
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import timber.log.Timber

internal class SendReceiptAction(
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val sendReceiptParamsState: State<SendReceiptParams?>,
    private val navController: NavHostController,
    private val paymentResultState: State<CreatePaymentResult?>,
    private val customerState: State<Customer?>,
) : () -> Unit {
    override fun invoke() {
        // The click is reported before the params check, so it is recorded even when no navigation
        // follows.
        createPaymentViewModel.onClickSendReceipt()

        // All states are read at click time. Without params nothing is navigated and an error is
        // logged instead.
        sendReceiptParamsState.value?.let { params ->
            val currencyAmount =
                (paymentResultState.value as? CreatePaymentResult.PaymentSuccessful)?.let { result ->
                    CurrencyAmount(result.currency, result.amount)
                }

            // Email is null without a customer. The amount is null unless the result is
            // PaymentSuccessful, and both are passed on as they are.
            navController.navigate(
                SendReceiptDestination.interpolate(
                    params,
                    customerState.value?.email,
                    currencyAmount
                )
            )
        } ?: Timber.e("Payment Flow: Send receipt params is null")
    }
}
