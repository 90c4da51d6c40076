package com.stripe.dashboard.core.analytics

// The type of object being linked to the page or event.
enum class AnalyticsLinkedModelCollection(override val value: String) : AnalyticsField {
    /**
     * Names the kind of object. The object's id goes under LinkedModelId instead.
     */
    Customers("customers"),
    Payments("payments"),
    Invoices("invoices"),
    Subscriptions("subscriptions");

    override val key: AnalyticsKey = AnalyticsKey.LinkedModelCollection
}
