/*
 * Parcelable payment method record that exposes its id through HasId; customer may hold an id or
 * an expanded object, and card and usBankAccount are nullable.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable

import java.time.Instant

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodResponse(
    override val id: String,
    val billingDetails: BillingDetails,
    val created: Instant,
    val customer: IdOrObject<CustomerResponse>,
    val metadata: LinkedHashMap<String, String>?,
    val type: StripeApiEnum<PaymentMethodType>?,
    val card: CardResponse?,
    val usBankAccount: UsBankAccountResponse?,
) : Parcelable, HasId
