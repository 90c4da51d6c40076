package com.stripe.dashboard.core.analytics

/**
 * The analytics keys that AnalyticsField implementations are logged under.
 */
@JvmInline
value class AnalyticsKey(val string: String) {
    /**
     * The shared keys. Feature fields (login method, permissions, ...) make their own with the
     * constructor.
     */
    companion object {
        val Event = AnalyticsKey("event")
        val PageName = AnalyticsKey("viewed_name")
        val TwoFAType = AnalyticsKey("2fa_type")
        val ActionArea = AnalyticsKey("action_area")
        val ActionName = AnalyticsKey("action_name")

        // For linking an event to a Stripe object, like a customer
        val LinkedModelId = AnalyticsKey("linked_model_id")
        val LinkedModelCollection = AnalyticsKey("linked_model_collection")

        // Client side performance metrics
        val TimeToLoad = AnalyticsKey("time_to_load")

        val TimeToCompletion = AnalyticsKey("time_to_completion")

        // Informational
        val AnalyticsUserAgent = AnalyticsKey("analytics_ua")
        val Platform = AnalyticsKey("platform")
        val SessionId = AnalyticsKey("session_id")
        val Client = AnalyticsKey("client")
        val MerchantId = AnalyticsKey("merchant")
        val Flags = AnalyticsKey("flags")
        val UserId = AnalyticsKey("user")
        val EventId = AnalyticsKey("event_id")
        /**
         * Camel case, unlike the other key strings, which are snake_case.
         */
        val DeviceLocale = AnalyticsKey("deviceLocale")
        val Version = AnalyticsKey("version")
        val Lsid = AnalyticsKey("lsid")
    }
}
