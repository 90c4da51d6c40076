/*
 * Wraps either a customer source or a payment method response in one parcelable sealed type.
 * Callers can therefore handle both kinds with an exhaustive when over its two cases.
 */
package com.stripe.dashboard.data.domain

import android.os.Parcelable
import com.stripe.dashboard.core.network.models.CustomerSourceResponse
import com.stripe.dashboard.core.network.models.PaymentMethodResponse
import kotlinx.parcelize.Parcelize

sealed interface PaymentInstrument : Parcelable {

    @Parcelize
    data class CustomerSource(val response: CustomerSourceResponse) : PaymentInstrument, Parcelable

    @Parcelize
    data class PaymentMethod(val response: PaymentMethodResponse) : PaymentInstrument, Parcelable
}
