/*
 * Builds a parcelable customer model from a network customer response and resolves every fallback
 * once, when the model is created. The companion's from call copies the fields, takes name and
 * email from the contact when they are missing, converts the epoch-second timestamp and the
 * currency code, and picks a default payment instrument. Two getters then derive payment
 * permission and a label from the stored fields.
 */
package com.stripe.dashboard.data.domain

import android.os.Parcelable
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.StripeObject
import java.time.Instant
import java.util.Currency
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customer constructor(
    override val id: String,
    val isGuest: Boolean,
    val created: Instant,
    val name: String?,
    val description: String?,
    val email: String?,
    val balance: Long,
    val currency: Currency?,
    val defaultPaymentInstrument: PaymentInstrument?,
    val metadata: LinkedHashMap<String, String>?,
) : Parcelable, HasId {

    companion object {
        /**
         * Guest status comes only from the response's object type. A lowercase code such as "usd"
         * is uppercased to "USD" before the Currency lookup. An unknown code makes getInstance
         * throw, so the whole conversion fails.
         */
        fun from(response: CustomerResponse): Customer = Customer(
            isGuest = response.`object`.enum == StripeObject.GuestCustomer,
            id = response.id,
            created = Instant.ofEpochSecond(response.created),
            name = response.name ?: response.contact?.name,
            description = response.description,
            email = response.email ?: response.contact?.email,
            balance = response.balance,
            currency = response.currency
                ?.let { Currency.getInstance(it.uppercase(Locale.US)) },
            defaultPaymentInstrument = response.getDefaultPaymentInstrument(),
            metadata = response.metadata,
        )

        // Guests use their payment method; others fall back from the invoice default
        // payment method to the default source, expanded or looked up among the sources.
        private fun CustomerResponse.getDefaultPaymentInstrument(): PaymentInstrument? =
            if (`object`.enum == StripeObject.GuestCustomer) {
                paymentMethod?.obj?.let {
                    PaymentInstrument.PaymentMethod(it)
                }
            } else {
                invoiceSettings?.defaultPaymentMethod?.obj?.let {
                    PaymentInstrument.PaymentMethod(it)
                } ?: defaultSource?.obj?.let {
                    // If the default source is only an id and not expanded, it is matched by id
                    // against the listed sources. No match, or no source list, gives null.
                    PaymentInstrument.CustomerSource(it)
                } ?: defaultSource?.id?.let { id ->
                    sources?.let { sources ->
                        sources.data
                            ?.find { it.id == id }
                            ?.let { PaymentInstrument.CustomerSource(it) }
                    }
                }
            }
    }

    /**
     * Guests are excluded, so only non-guest customers can have a payment created for them.
     */
    val canCreatePaymentFor: Boolean
        get() = !isGuest

    /**
     * Falls back from name to email to id, so it is never null. For example, a customer with no
     * name but an email shows the email.
     */
    val displayName: String
        get() = name ?: email ?: id
}
