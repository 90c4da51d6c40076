/*
 * Loads the details of one payment, picking the charge or payment-intent endpoint by ID prefix. It
 * falls back to a guest-customer lookup only when the fetched object has no customer attached.
 * Both paths pass the object, the account and any guest customer to PaymentTypeMapper.
 */
package com.stripe.dashboard.manager

import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.ServerErrorCode
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.ui.payments.PaymentTypeMapper
import javax.inject.Inject
import retrofit2.HttpException

class PaymentsManager @Inject constructor(
    private val stripeApiRepository: StripeApiRepository,
    private val dashboardApiRepository: DashboardApiRepository,
) {

    private suspend fun getGuestCustomer(id: String, isPaymentIntent: Boolean): CustomerResponse? {
        return try {
            if (isPaymentIntent) {
                dashboardApiRepository.getGuestCustomerForPaymentIntent(id)
            } else {
                dashboardApiRepository.getGuestCustomerForCharge(id)
            }
        } catch (cause: HttpException) {
            // A not-found response means there is no guest customer, so it yields null instead of
            // failing the whole load; other HTTP errors propagate.
            if (cause.code() == ServerErrorCode.NotFound.code) {
                null
            } else {
                throw cause
            }
        }
    }

    suspend fun getPaymentDetails(id: String, account: StripeAccount): PaymentDetails? {
        return when {
            // For example, "ch_123" or "py_456" take the charge path, while any other ID, such as
            // "pi_789", is fetched as a payment intent.
            id.startsWith("ch_") || id.startsWith("py_") -> {
                // A missing charge returns null details before any guest lookup is made.
                val charge = stripeApiRepository.getCharge(id) ?: return null
                val guestCustomer =
                    if (charge.customer?.id == null) getGuestCustomer(id, false) else null
                PaymentTypeMapper.createPaymentDetails(charge, account, guestCustomer)
            }

            else -> {
                val paymentIntent = stripeApiRepository.getPaymentIntent(id) ?: return null
                val guestCustomer =
                    if (paymentIntent.customer == null) getGuestCustomer(id, true) else null
                PaymentTypeMapper.createPaymentDetails(paymentIntent, account, guestCustomer)
            }
        }
    }
}
