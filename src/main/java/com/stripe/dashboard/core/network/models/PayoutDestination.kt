/*
 * Models where a payout is sent as a sealed, parcelable hierarchy, so callers can match on card,
 * bank account or any other destination. Each subtype supplies an id, optional last four digits
 * and a display name derived from its own fields.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PayoutDestination : Parcelable, HasId {
    abstract override val id: String
    abstract val last4: String?
    abstract val displayName: String?

    @Parcelize
    class Card(
        override val id: String,
        val brand: String?,
        override val last4: String?,
    ) : PayoutDestination() {
        // The card brand serves as the label and may be null.
        override val displayName: String?
            get() = brand
    }

    @Parcelize
    class BankAccount(
        override val id: String,
        @SerializedName("account_holder_name") val accountHolderName: String?,
        val bankName: String?,
        override val last4: String?,
    ) : PayoutDestination() {
        /**
         * Falls back to the account holder's name only when the bank name is null; an empty bank
         * name is still returned.
         */
        override val displayName: String?
            get() = bankName ?: accountHolderName
    }

    /**
     * Destination of any other type; it has neither a display name nor last 4 digits.
     */
    @Parcelize
    data class Unknown(
        override val id: String,
    ) : PayoutDestination() {
        override val last4: String?
            get() = null
        override val displayName: String?
            get() = null
    }
}
