/*
 * Holds one payment's fields in UI form. @Parcelize generates the Parcelable code, so an instance
 * can be put in a Bundle or Intent. The two overrides below satisfy SearchResult by exposing the
 * payment's own id and object type.
 */
package com.stripe.dashboard.data.ui

import android.os.Parcelable
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import kotlinx.parcelize.Parcelize
import java.util.Currency

@Parcelize
data class PaymentItem(
    val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    override val amount: Long,
    override val amountRefunded: Long,
    val chargeId: String,
    override val created: Long,
    override val currency: Currency,
    val customerId: String?,
    val customerName: String?,
    val customerEmail: String?,
    val description: String?,
    val status: PaymentStatus,
) : Payment, SearchResult, Parcelable {

    /**
     * A search result is identified by the payment id, not by chargeId.
     */
    override val searchResultId: String
        get() = id

    override val stripeObject: StripeApiEnum<StripeObject>
        get() = `object`
}
