package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.time.Instant
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the Parcel, so a new field must be a type
 * Parcelize can write.
 */
@Parcelize
data class SubscriptionResponse(
    override val id: String,
    val `object`: StripeApiEnum<StripeObject>,

    /**
     * The date when this subscription was created.
     */
    val created: Instant,

    /**
     * The date when this subscription started.
     */
    val startDate: Instant,

    /**
     * If the subscription has been canceled, this is the date when it was canceled.
     */
    val cancelAt: Instant?,

    /**
     * Whether this subscription was canceled at the end of the last current period or the
     * subscription was immediately canceled.
     */
    val cancelAtPeriodEnd: Boolean,

    /**
     * Start of the current period with which the associated invoice was created for this
     * subscription.
     */
    val currentPeriodStart: Instant,

    /**
     * End of the current period with which the associated invoice is created.
     * This is also useful to calculate the time remaining in the current billing cycle.
     */
    val currentPeriodEnd: Instant,

    /**
     * The currency used to charge the customer for this subscription.
     */
    val currency: Currency,

    /**
     * ID of the customer whose card was charged by this subscription.
     */
    val customer: IdOrObject<CustomerResponse>,

    /**
     * The email address to which a Receipt was sent.
     */
    val customerEmail: String?,

    val customerName: String?,

    val status: StripeApiEnum<SubscriptionStatus>,

    /**
     * If the subscription is currently trialing, the end date of this trial.
     */
    val trialEnd: Instant?,

    /**
     * If this subscription ever had a trial, the start date of this trial.
     */
    val trialStart: Instant?,

    val metadata: LinkedHashMap<String, String>,

    val items: ParcelableListResponse<SubscriptionItemResponse>?,
) : Parcelable, HasId {

    /**
     * Paths use the API's snake_case names and reach list entries through "data".
     */
    companion object {
        /**
         * Without "customer" here, the customer field comes back as an ID rather than the full
         * object.
         */
        val EXPAND_LIST: List<String> = listOf(
            "customer",
            "items.data.plan",
            "items.data.price.currency_options",
            "items.data.price.tiers",
        )
    }
}
