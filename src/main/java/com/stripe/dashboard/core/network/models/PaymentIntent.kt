/*
 * Holds one payment intent as parsed from the network, with money amounts and times as Long and a
 * status wrapped in StripeApiEnum. Related customer, invoice and charges arrive either as an ID or
 * as a full object. @Parcelize lets instances pass between Android components.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.stripe.dashboard.core.network.prefix
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentIntent(
    override val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    val amount: Long,
    val amountCapturable: Long,
    val amountReceived: Long,
    val canceledAt: Long?,
    val cancellationReason: String?,
    val captureMethod: String,
    val clientSecret: String?,
    val confirmationMethod: String,
    val created: Long,
    val currency: String,
    val charges: ParcelableListResponse<IdOrObject<Charge>>,
    val customer: IdOrObject<CustomerResponse>?,
    val invoice: IdOrObject<InvoiceResponse>?,
    val description: String?,
    val livemode: Boolean,
    val metadata: LinkedHashMap<String, String>,
    val paymentMethodTypes: List<String>,
    val receiptEmail: String?,
    val status: StripeApiEnum<PaymentIntentStatus>
) : Parcelable, HasId {
    companion object {
        /**
         * Joins customer and invoice with Charge.EXPAND_LIST run through prefix with
         * charges.data., which reaches charge fields nested inside the charges list.
         */
        val EXPAND_LIST = listOf("customer", "invoice") +
            Charge.EXPAND_LIST.prefix("charges.data.")
        /**
         * The search variant expands charges whole and leaves out invoice.
         */
        val SEARCH_EXPAND_LIST = listOf("customer", "charges")
    }
}
