/*
 * Turns the steps of a payment-creation flow into named analytics events and hands each one to the
 * injected AnalyticsV3Client. Each public method builds a parameter map from its arguments with
 * buildMap and makes a single logEvent call, pairing that map with one event-name constant from
 * the companion object. Most events share a flow_id key, so events from one run of the flow can be
 * grouped, and nullable arguments are left out of the map rather than sent as null. Enum arguments
 * are logged through their analyticsString values, not their names. The class keeps no state
 * besides the client, so it enforces no order of calls, and any sequencing comes from the callers.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.analytics.v3.Source

/**
 * Wraps the analytics client, and every method calls it directly from the calling thread, with no
 * buffering, batching or validation of its own.
 */
public class CreatePaymentAnalytics(
    private val analyticsClient: AnalyticsV3Client,
) {

    /**
     * Logs that the amount step was confirmed. For example, flowId "f1", currencyCode "usd",
     * amount 500, hasDescription false and no customerId give a map with the four keys flow_id,
     * currency_code, amount and has_description. Passing customerId "cus_1" adds a fifth key,
     * customer_id. Amount and currency are passed through unchanged, without checks or formatting.
     */
    public fun createPaymentAmountNextClicked(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_AMOUNT_NEXT_CLICKED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                // The key is added only when customerId is non-null, so an absent customer shows
                // up as a missing key, never as a null value.
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Logs that the flow was closed, whatever the outcome, and wasSuccessful records which outcome
     * it was. This is the only event that carries both flow_elapsed_time and was_successful. The
     * three trailing optionals each add their key only when non-null, so a closed event has
     * between six and nine keys.
     */
    public fun createPaymentClosed(
        flowId: String,
        flowElapsedTime: Double,
        wasSuccessful: Boolean,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        paymentType: PaymentType? = null,
        customerId: String? = null,
        paymentObjectId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_CLOSED,
            eventParams = buildMap {
                put("flow_id", flowId)
                // flowElapsedTime is logged as given, with no unit conversion or rounding here, so
                // its unit is whatever the caller measured.
                put("flow_elapsed_time", flowElapsedTime)
                put("was_successful", wasSuccessful)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                // Logs the enum's analyticsString, so TAP_TO_PAY becomes "tap_to_pay". Renaming an
                // enum constant leaves the logged data unchanged, but editing its string changes
                // it.
                paymentType?.let { put("payment_type", it.analyticsString) }
                customerId?.let { put("customer_id", it) }
                paymentObjectId?.let { put("payment_object_id", it) }
            }
        )
    }

    /**
     * Logs a currency choice with the same four required keys and optional customer_id as the
     * amount step. The map records whatever currencyCode is passed, so it shows the new selection
     * only if the caller passes the value after the change.
     */
    public fun createPaymentCurrencySelected(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_CURRENCY_SELECTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Adds a screen key to the common payment fields to record where the customer was chosen.
     * customerId is optional even here, so a selection event can be sent without a customer_id
     * key.
     */
    public fun createPaymentCustomerSelected(
        flowId: String,
        screen: Screen,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_CUSTOMER_SELECTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                // Screen is logged through its analyticsString, not the object itself, so the
                // parameter stays a plain string.
                put("screen", screen.analyticsString)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Shares its parameter list and map layout with createPaymentCustomerSelected and differs only
     * in the event name. A change to the screen-scoped fields needs to be made in both.
     */
    public fun createPaymentDateUpdated(
        flowId: String,
        screen: Screen,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_DATE_UPDATED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("screen", screen.analyticsString)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Logs a failed payment attempt. Besides the payment fields, it carries up to three error
     * details. Each one is optional and is added only when non-null, so a failure can be logged
     * with no error keys at all.
     */
    public fun createPaymentFailure(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        paymentType: PaymentType? = null,
        customerId: String? = null,
        paymentObjectId: String? = null,
        errorCode: Int? = null,
        errorMessage: String? = null,
        apiErrorCode: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_FAILURE,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                paymentType?.let { put("payment_type", it.analyticsString) }
                customerId?.let { put("customer_id", it) }
                paymentObjectId?.let { put("payment_object_id", it) }
                // The check compares only against null, so an errorCode of 0 is still logged as
                // error_code 0, while a null code drops the key.
                if (errorCode != null) put("error_code", errorCode)
                errorMessage?.let { put("error_message", it) }
                apiErrorCode?.let { put("api_error_code", it) }
            }
        )
    }

    /**
     * Logs the start of the flow. Unlike the step events, it records where the flow was entered
     * from and the card-acceptance state. It takes no amount, currency or customer, so none of
     * those keys appear.
     */
    public fun createPaymentFlowStarted(
        flowId: String,
        source: Source,
        cardPaymentAcceptanceStatus: CardPaymentAcceptanceStatus,
        sourceId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_FLOW_STARTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("source", source.analyticsString)
                // The acceptance status is logged as its analyticsString, so NEEDS_AGED_2FA
                // becomes "needs_aged_2fa".
                put("card_payment_acceptance_status", cardPaymentAcceptanceStatus.analyticsString)
                // source_id is present only when the caller supplies a sourceId.
                sourceId?.let { put("source_id", it) }
            }
        )
    }

    /**
     * Logs a canceled payment with the same keys as createPaymentSuccess except flow_elapsed_time,
     * so this event carries no elapsed time.
     */
    public fun createPaymentPaymentCanceled(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        paymentType: PaymentType? = null,
        customerId: String? = null,
        paymentObjectId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_PAYMENT_CANCELED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                paymentType?.let { put("payment_type", it.analyticsString) }
                customerId?.let { put("customer_id", it) }
                paymentObjectId?.let { put("payment_object_id", it) }
            }
        )
    }

    /**
     * Logs the choice of payment method. paymentType is nullable, so the event can record a method
     * selection without naming the type.
     */
    public fun createPaymentPaymentMethodSelected(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        paymentType: PaymentType? = null,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_PAYMENT_METHOD_SELECTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                paymentType?.let { put("payment_type", it.analyticsString) }
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Uses the same four required keys and optional customer_id as the amount and currency events,
     * so only the event name tells these events apart.
     */
    public fun createPaymentPaymentSheetOpened(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_PAYMENT_SHEET_OPENED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Uses the same map layout as createPaymentPaymentSheetOpened. Its event name uses the dotted
     * ".opened" form shared by the screen-opening events.
     */
    public fun createPaymentSelectCurrencyOpened(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_SELECT_CURRENCY_OPENED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Records that the customer picker was opened, and from which screen. Its fields match
     * createPaymentCustomerSelected, so the two events line up key for key.
     */
    public fun createPaymentSelectCustomerOpened(
        flowId: String,
        screen: Screen,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_SELECT_CUSTOMER_OPENED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("screen", screen.analyticsString)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Logs the submit action with no payment_object_id. Among the payment events, only closed,
     * failure, cancel and success can include that key.
     */
    public fun createPaymentSubmitted(
        flowId: String,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        paymentType: PaymentType? = null,
        customerId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_SUBMITTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                paymentType?.let { put("payment_type", it.analyticsString) }
                customerId?.let { put("customer_id", it) }
            }
        )
    }

    /**
     * Logs a successful payment with its elapsed time, plus the optional paymentType, customerId
     * and paymentObjectId, each added only when non-null. Unlike createPaymentClosed, it has no
     * was_successful key, because the event name itself carries the outcome.
     */
    public fun createPaymentSuccess(
        flowId: String,
        flowElapsedTime: Double,
        currencyCode: String,
        amount: Long,
        hasDescription: Boolean,
        paymentType: PaymentType? = null,
        customerId: String? = null,
        paymentObjectId: String? = null,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_SUCCESS,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("flow_elapsed_time", flowElapsedTime)
                put("currency_code", currencyCode)
                put("amount", amount)
                put("has_description", hasDescription)
                paymentType?.let { put("payment_type", it.analyticsString) }
                customerId?.let { put("customer_id", it) }
                paymentObjectId?.let { put("payment_object_id", it) }
            }
        )
    }

    /**
     * This and the following tap-to-pay events, except the unexpected-disconnect one, carry
     * flow_id and currency_code plus event-specific fields, never amount, has_description or
     * customer_id. This one logs a failed reader connection with its message and connection time.
     */
    public fun createPaymentTapToPayConnectionFailure(
        flowId: String,
        currencyCode: String,
        message: String,
        connectionElapsedTime: Double,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_CONNECTION_FAILURE,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("message", message)
                // connectionElapsedTime is logged unchanged, in whatever unit the caller measured.
                put("connection_elapsed_time", connectionElapsedTime)
            }
        )
    }

    /**
     * Logs a retry after a connection failure. Only the shared flowId links it to the earlier
     * failure event.
     */
    public fun createPaymentTapToPayConnectionRetryClicked(
        flowId: String,
        currencyCode: String,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_CONNECTION_RETRY_CLICKED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
            }
        )
    }

    /**
     * The success counterpart of the connection-failure event, carrying the elapsed time but no
     * message.
     */
    public fun createPaymentTapToPayConnectionSuccess(
        flowId: String,
        currencyCode: String,
        connectionElapsedTime: Double,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_CONNECTION_SUCCESS,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("connection_elapsed_time", connectionElapsedTime)
            }
        )
    }

    /**
     * Logs only flow_id and currency_code. The country is not a parameter, so it is not recorded.
     */
    public fun createPaymentTapToPayCountryNotSupported(
        flowId: String,
        currencyCode: String,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_COUNTRY_NOT_SUPPORTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
            }
        )
    }

    /**
     * Has the same two keys as the country event, and the only detail recorded is the currencyCode
     * passed in.
     */
    public fun createPaymentTapToPayCurrencyNotSupported(
        flowId: String,
        currencyCode: String,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_CURRENCY_NOT_SUPPORTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
            }
        )
    }

    /**
     * Requires a message string, unlike the country and currency events, so a reason text is
     * always present on this event.
     */
    public fun createPaymentTapToPayDeviceNotSupported(
        flowId: String,
        currencyCode: String,
        message: String,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_DEVICE_NOT_SUPPORTED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
                put("message", message)
            }
        )
    }

    /**
     * Logs the enable action with only flow_id and currency_code.
     */
    public fun createPaymentTapToPayEnableClicked(
        flowId: String,
        currencyCode: String,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_ENABLE_CLICKED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
            }
        )
    }

    /**
     * Logs that the location-services dialog was shown, using the same two-key map as the other
     * tap-to-pay prompt events.
     */
    public fun createPaymentTapToPayLocationServicesDialogViewed(
        flowId: String,
        currencyCode: String,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_LOCATION_SERVICES_DIALOG_VIEWED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
            }
        )
    }

    /**
     * Logs that the permissions dialog was shown, with the same two keys as the location-services
     * dialog event.
     */
    public fun createPaymentTapToPayPermissionsDialogViewed(
        flowId: String,
        currencyCode: String,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_PERMISSIONS_DIALOG_VIEWED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("currency_code", currencyCode)
            }
        )
    }

    /**
     * Takes no flowId or currency, so its parameters cannot tie this event to a particular flow.
     * It records only the stage at which the disconnect happened.
     */
    public fun createPaymentTapToPayUnexpectedDisconnect(
        disconnectType: TapToPayDisconnectType,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYMENT_TAP_TO_PAY_UNEXPECTED_DISCONNECT,
            eventParams = buildMap {
                // The map always has exactly this one key.
                put("disconnect_type", disconnectType.analyticsString)
            }
        )
    }

    /**
     * Maps card-acceptance states to the lowercase strings logged when the flow starts. UNKNOWN
     * gives callers a value to use when no other state applies.
     */
    public enum class CardPaymentAcceptanceStatus(public val analyticsString: String) {
        ENABLED("enabled"),
        DISABLED_BY_FLAG("disabled_by_flag"),
        NEEDS_PERMISSIONS("needs_permissions"),
        NEEDS_AGED_2FA("needs_aged_2fa"),
        NEEDS_PHONE_VERIFICATION("needs_phone_verification"),
        NEEDS_PRIMARY_USER_PHONE_VERIFICATION("needs_primary_user_phone_verification"),
        UNKNOWN("unknown"),
    }

    /**
     * Payment types, logged as payment_type on the submit, method-selection and outcome events.
     */
    public enum class PaymentType(public val analyticsString: String) {
        CARD_PAYMENT("card_payment"),
        INVOICE_PAYMENT("invoice_payment"),
        TAP_TO_PAY("tap_to_pay"),
    }

    /**
     * Stages at which an unexpected tap-to-pay disconnect can be reported. Each string is the
     * snake_case form of its constant name.
     */
    public enum class TapToPayDisconnectType(public val analyticsString: String) {
        PAYMENT_COLLECTION("payment_collection"),
        PAYMENT_PROCESSING("payment_processing"),
        SDK_CALLBACK("sdk_callback"),
    }

    /**
     * Event names passed to logEvent. Most are "create_payment." followed by a snake_case action,
     * while the screen and tap-to-pay events add another dotted segment, as in
     * "create_payment.tap_to_pay.connection_success". Changing a value changes the event name that
     * gets recorded.
     */
    public companion object {
        public const val EVENT_CREATE_PAYMENT_AMOUNT_NEXT_CLICKED = "create_payment.amount_next_clicked"
        public const val EVENT_CREATE_PAYMENT_CLOSED = "create_payment.closed"
        public const val EVENT_CREATE_PAYMENT_CURRENCY_SELECTED = "create_payment.currency_selected"
        public const val EVENT_CREATE_PAYMENT_CUSTOMER_SELECTED = "create_payment.customer_selected"
        public const val EVENT_CREATE_PAYMENT_DATE_UPDATED = "create_payment.date_updated"
        public const val EVENT_CREATE_PAYMENT_FAILURE = "create_payment.failure"
        public const val EVENT_CREATE_PAYMENT_FLOW_STARTED = "create_payment.flow_started"
        public const val EVENT_CREATE_PAYMENT_PAYMENT_CANCELED = "create_payment.payment_canceled"
        public const val EVENT_CREATE_PAYMENT_PAYMENT_METHOD_SELECTED = "create_payment.payment_method_selected"
        /**
         * Unlike the select-currency and select-customer events, this name ends in a separate
         * ".opened" segment rather than "_opened", so code that matches names by suffix should
         * match ".opened".
         */
        public const val EVENT_CREATE_PAYMENT_PAYMENT_SHEET_OPENED = "create_payment.payment_sheet.opened"
        public const val EVENT_CREATE_PAYMENT_SELECT_CURRENCY_OPENED = "create_payment.select_currency.opened"
        public const val EVENT_CREATE_PAYMENT_SELECT_CUSTOMER_OPENED = "create_payment.select_customer.opened"
        public const val EVENT_CREATE_PAYMENT_SUBMITTED = "create_payment.submitted"
        public const val EVENT_CREATE_PAYMENT_SUCCESS = "create_payment.success"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_CONNECTION_FAILURE = "create_payment.tap_to_pay.connection_failure"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_CONNECTION_RETRY_CLICKED = "create_payment.tap_to_pay.connection_retry_clicked"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_CONNECTION_SUCCESS = "create_payment.tap_to_pay.connection_success"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_COUNTRY_NOT_SUPPORTED = "create_payment.tap_to_pay.country_not_supported"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_CURRENCY_NOT_SUPPORTED = "create_payment.tap_to_pay.currency_not_supported"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_DEVICE_NOT_SUPPORTED = "create_payment.tap_to_pay.device_not_supported"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_ENABLE_CLICKED = "create_payment.tap_to_pay.enable_clicked"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_LOCATION_SERVICES_DIALOG_VIEWED = "create_payment.tap_to_pay.location_services_dialog.viewed"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_PERMISSIONS_DIALOG_VIEWED = "create_payment.tap_to_pay.permissions_dialog.viewed"
        public const val EVENT_CREATE_PAYMENT_TAP_TO_PAY_UNEXPECTED_DISCONNECT = "create_payment.tap_to_pay.unexpected_disconnect"
    }
}
