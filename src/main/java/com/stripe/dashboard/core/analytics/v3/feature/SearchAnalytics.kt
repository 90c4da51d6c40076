/*
 * Reports search-screen interactions as analytics events. Each method builds a parameter map from
 * its arguments and passes it, with a fixed event name, to analyticsClient.logEvent; the class
 * holds no state of its own. Filter and UiComponent are closed sets whose analyticsString is
 * logged. Result clicks and unrecognized results take free-form strings that are logged exactly as
 * given.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

/**
 * Analytics events for the search feature.
 */
class SearchAnalytics(private val analyticsClient: AnalyticsV3Client) {
    /**
     * Search category sent as "filter". OTHER and UNKNOWN are separate values, so for a category
     * not listed here the caller has to choose between them.
     */
    enum class Filter(val analyticsString: String) {
        ALL("all"),
        COUPONS("coupons"),
        CARDS("cards"),
        ISSUING_CARDS("issuing_cards"),
        CREDIT_NOTES("credit_notes"),
        CONNECTED_ACCOUNTS("connected_accounts"),
        CUSTOMERS("customers"),
        GUESTS("guests"),
        INVOICES("invoices"),
        INVOICE_ITEMS("invoice_items"),
        PAYMENTS("payments"),
        PAYMENT_INTENTS("payment_intents"),
        PAYMENT_LINKS("payment_links"),
        PLANS("plans"),
        PRICES("prices"),
        PRODUCTS("products"),
        PAYOUTS("payouts"),
        QUOTES("quotes"),
        SETUP_INTENTS("setup_intents"),
        SOURCES("sources"),
        SUBSCRIPTIONS("subscriptions"),
        TAX_RATES("tax_rates"),
        TERMINAL_LOCATIONS("terminal_locations"),
        TERMINAL_READERS("terminal_readers"),
        TRANSFERS("transfers"),
        OTHER("other"),
        UNKNOWN("unknown")
    }

    /**
     * The control through which a filter was chosen, logged as "from_ui_component", so the same
     * filter can be told apart when picked from the filter bar or by a swipe.
     */
    enum class UiComponent(val analyticsString: String) {
        FILTER_BAR("filter_bar"),
        SECTION_HEADING("section_heading"),
        MORE_SECTION("more_section"),
        SWIPE_GESTURE("swipe_gesture")
    }

    /**
     * The search filter option is selected.
     */
    fun searchFilterClicked(filter: Filter, fromUiComponent: UiComponent) {
        analyticsClient.logEvent(
            eventName = EVENT_SEARCH_FILTER_CLICKED,
            eventParams = buildMap {
                this["filter"] = filter.analyticsString
                this["from_ui_component"] = fromUiComponent.analyticsString
            }
        )
    }

    /**
     * A search result is clicked.
     */
    fun searchResultClicked(query: String, objectType: String, objectId: String, index: Int) {
        analyticsClient.logEvent(
            eventName = EVENT_SEARCH_RESULT_CLICKED,
            eventParams = buildMap {
                this["query"] = query
                this["object_type"] = objectType
                this["object_id"] = objectId
                // The index is logged as passed; it is not shifted here or checked against the
                // number of results.
                this["index"] = index
            }
        )
    }

    /**
     * Unrecognized object type search result.
     */
    fun searchUnrecognizedResult(`object`: String, linkedModelId: String) {
        analyticsClient.logEvent(
            eventName = EVENT_SEARCH_UNRECOGNIZED_RESULT,
            eventParams = buildMap {
                // Backticks let the Kotlin keyword object serve as a parameter name; its value is
                // stored under the "object" key.
                this["object"] = `object`
                this["linked_model_id"] = linkedModelId
            }
        )
    }

    /**
     * The user opens search related experience.
     */
    fun searchViewed() {
        // This event has no parameters, so an empty map is passed instead of calling buildMap.
        analyticsClient.logEvent(
            eventName = EVENT_SEARCH_VIEWED,
            eventParams = emptyMap()
        )
    }

    /**
     * Event names; the dotted form puts all four under the "search." prefix.
     */
    companion object {
        const val EVENT_SEARCH_FILTER_CLICKED = "search.filter.clicked"

        const val EVENT_SEARCH_RESULT_CLICKED = "search.result.clicked"

        const val EVENT_SEARCH_UNRECOGNIZED_RESULT = "search.unrecognized_result"

        const val EVENT_SEARCH_VIEWED = "search.viewed"
    }
}
