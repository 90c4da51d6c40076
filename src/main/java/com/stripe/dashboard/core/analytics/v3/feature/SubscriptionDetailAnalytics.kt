/*
 * Logs one event when a subscription cancellation is submitted, sending the object id and the
 * chosen cancellation timing to analyticsClient.logEvent.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

/**
 * Analytics events for the subscription detail feature.
 */
class SubscriptionDetailAnalytics(private val analyticsClient: AnalyticsV3Client) {
    /**
     * Cancellation timing choices; only the lowercase analyticsString is logged, so the date
     * picked under CUSTOM_DATE is not recorded.
     */
    enum class CancellationDateOption(val analyticsString: String) {
        IMMEDIATELY("immediately"),
        END_OF_BILLING_PERIOD("end_of_billing_period"),
        CUSTOM_DATE("custom_date")
    }

    /**
     * The request to cancel a subscription is submitted.
     */
    fun subscriptionCancelSubmitted(
        objectId: String,
        cancellationDateOption: CancellationDateOption
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_SUBSCRIPTION_CANCEL_SUBMITTED,
            eventParams = buildMap {
                this["object_id"] = objectId
                this["cancellation_date_option"] = cancellationDateOption.analyticsString
            }
        )
    }

    companion object {
        const val EVENT_SUBSCRIPTION_CANCEL_SUBMITTED = "subscription.cancel.submitted"
    }
}
