/*
 * Lists the screens analytics can name, each tied to the lowercase snake_case string that events
 * carry in place of the enum name.
 */
package com.stripe.dashboard.core.analytics.v3

/**
 * Reported data depends only on analyticsString, so renaming a constant is harmless while editing
 * its string changes what gets logged.
 */
enum class Screen(val analyticsString: String) {
    PAYMENT_AMOUNT_INPUT("payment_amount_input"),
    PAYMENT_SELECT_METHOD("payment_select_method"),
    PAYMENT_LIST("payment_list"),
    PAYMENT_DETAIL("payment_detail"),
    INVOICE_LIST("invoice_list"),
    INVOICE_DETAIL("invoice_detail"),
    SUBSCRIPTION_LIST("subscription_list"),
    SUBSCRIPTION_DETAIL("subscription_detail"),
    CUSTOMER_LIST("customer_list"),
    CUSTOMER_DETAIL("customer_detail"),
    PAYOUT_DETAIL("payout_detail"),
    DISPUTE_DETAIL("dispute_detail"),
    PAYMENT_LINK_LIST("payment_link_list"),
    PAYMENT_LINK_DETAIL("payment_link_detail"),
    CARD_DETAIL("card_detail"),
    PRICE_DETAIL("price_detail"),
    COUPON_DETAIL("coupon_detail"),
    PLAN_DETAIL("plan_detail"),
    /**
     * Entries ending in _tab mark tab-level screens, apart from list and detail screens.
     */
    HOME_TAB("home_tab"),
    PAYMENTS_TAB("payments_tab"),
    BALANCES_TAB("balances_tab"),
    CUSTOMERS_TAB("customers_tab"),
    SEARCH_TAB("search_tab"),
    UNKNOWN("unknown")
}
