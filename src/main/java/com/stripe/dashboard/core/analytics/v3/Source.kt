/*
 * Lists where a flow can be opened from, each with the string reported to analytics; FlowMetadata
 * stores one.
 */
package com.stripe.dashboard.core.analytics.v3

enum class Source(val analyticsString: String) {
    UAB("uab"),
    EMPTY_STATE("empty_state"),
    DETAIL("detail"),
    DEEP_LINK("deep_link"),
    CREATE_ANOTHER("create_another"),
    SHORTCUT("shortcut"),
    BALANCES("balances"),
    HOME("home"),
    SETTINGS("settings"),
    CREATE_PAYMENT("create_payment"),
    UNKNOWN("unknown")
}
