/*
 * Wraps any action-area string as a field logged under the ActionArea key, and its companion holds
 * shared area strings to pass in.
 */
package com.stripe.dashboard.core.analytics

data class AnalyticsActionArea(override val value: String) : AnalyticsField {
    override val key: AnalyticsKey = AnalyticsKey.ActionArea

    /**
     * These are plain String constants rather than instances, so callers wrap one themselves, for
     * example AnalyticsActionArea(SIGN_OUT).
     */
    companion object {
        const val RATE_ON_PLAY_STORE = "rate_on_play_store"

        const val TWOFA_NO_VALID_TYPE = "twofa_with_no_valid_type"

        const val ENCRYPTION_ERROR = "encryption_error"

        const val UNIDENTIFIED_SEARCH_OBJECT_TYPE = "unidentified_search_object_type"
        const val REORDER_CHARTS = "reorder_charts"
        const val CREATE_CUSTOMER = "create_customer"
        const val MALFORMED_CHARGE_JSON = "malformed_charge_json"
        const val SIGN_OUT = "sign_out"
    }
}
