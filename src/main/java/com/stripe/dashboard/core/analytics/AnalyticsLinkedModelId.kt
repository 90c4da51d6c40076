package com.stripe.dashboard.core.analytics

// Use to link an action, error or event to a Stripe object.
data class AnalyticsLinkedModelId(override val value: String) : AnalyticsField {
    /**
     * This is a data class, so two ids with equal values compare equal.
     */
    override val key: AnalyticsKey = AnalyticsKey.LinkedModelId
}
