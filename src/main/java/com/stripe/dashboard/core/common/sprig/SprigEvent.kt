/*
 * Events that can be passed to SprigWrapper tracking, each carrying the eventName string sent as
 * the EventPayload event. The companion's string constants are available for building the
 * properties map that goes with an event, for example mapOf(PROPERTY_TYPE to TYPE_TAP_TO_PAY).
 */
package com.stripe.dashboard.core.common.sprig

enum class SprigEvent(val eventName: String) {
    /**
     * Changing an eventName changes the string sent to Sprig, while renaming the enum constant
     * does not.
     */
    APP_OPENED("app_opened"),
    PAYMENT_SUCCESS("payment_success"),
    CREATE_CUSTOMER_SUCCESS("create_customer_success"),
    REFUND_REQUESTED("refund_requested"),
    PAYOUT_SUCCESS("payout_success"),
    NOTIFICATIONS_OPENED("notifications_opened"),
    CHART_PREFERENCES_OPENED("chart_preferences_opened"),
    UNIVERSAL_ACTION_CLICKED("universal_action_clicked"),
    CONTEXTUAL_ACTION_CLICKED("contextual_action_clicked");

    companion object {
        const val PROPERTY_TYPE = "type"
        const val PROPERTY_ACTION = "action"
        const val TYPE_CARD_PAYMENT = "card_payment"
        const val TYPE_TAP_TO_PAY = "tap_to_pay"
        const val TYPE_INVOICE_PAYMENT = "invoice_payment"
        const val ACTION_UAB_CREATE_PAYMENT = "create_payment"
        const val ACTION_UAB_CREATE_CUSTOMER = "create_customer"
        const val ACTION_UAB_CREATE_PAYOUT = "create_payout"

    }
}
