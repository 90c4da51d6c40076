package com.stripe.dashboard.core.analytics

enum class AnalyticsEvent(override val value: String) : AnalyticsField {
    // Logs the view of a page.
    View("viewed"),

    // Logs a user action.
    Action("action"),

    // Logs an error.
    Error("error");

    /**
     * Every value goes under the Event key. View is logEvent's default.
     */
    override val key: AnalyticsKey = AnalyticsKey.Event
}
