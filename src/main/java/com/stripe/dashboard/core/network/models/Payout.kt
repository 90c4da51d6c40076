/*
 * Holds one payout record, with Gson's SerializedName binding destination to its JSON key.
 * @Parcelize generates the Parcelable code so the record can pass between Android components, and
 * its id satisfies HasId.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payout(
    override val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    val amount: Long,
    val arrivalDate: Long,
    val created: Long,
    val currency: String,
    val description: String?,
    @SerializedName("destination")
    val destination: IdOrObject<PayoutDestination>,
    val failureCode: String?,
    val failureMessage: String?,
    val method: String,
    val statementDescriptor: String?,
    val sourceType: String?,
    val status: StripeApiEnum<PayoutStatus>,
    val type: String,
) : HasId, Parcelable {
    companion object {
        /**
         * Holds one name, destination, which is the field whose type is IdOrObject.
         */
        val EXPAND_LIST = listOf("destination")
    }
}
