/*
 * Turns the outcomes of cancelling and creating payouts into analytics events. Each method picks
 * one event name from the companion object and makes a single logEvent call on the injected
 * analyticsClient, passing a map of snake_case parameters built from its arguments. Enum arguments
 * are never sent directly: their analyticsString is what goes into the map. The methods keep no
 * state between calls, so nothing here checks that a flow_started event comes before the success
 * or failure for the same flow_id.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Source

/**
 * Analytics events for the payout feature.
 */
class PayoutAnalytics(private val analyticsClient: AnalyticsV3Client) {
    /**
     * Payout kind sent under the "payout_type" key; the logged value is the lowercase
     * analyticsString, not the enum name.
     */
    enum class PayoutType(val analyticsString: String) {
        STANDARD("standard"),
        INSTANT("instant")
    }

    /**
     * Where the payout goes, sent under the "source_type" key.
     */
    enum class SourceType(val analyticsString: String) {
        BANK_ACCOUNT("bank_account"),
        CARD("card"),
        FPX("fpx")
    }

    /**
     * Cancelling a payout failed.
     */
    fun cancelPayoutFailure(
        payoutType: PayoutType? = null,
        sourceType: SourceType? = null,
        errorStatusCode: Int? = null
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CANCEL_PAYOUT_FAILURE,
            eventParams = buildMap {
                // Each optional argument is added only when it is non-null, so a call with every
                // default logs the failure event with an empty map and no null-valued keys.
                payoutType?.let {
                    this["payout_type"] = it.analyticsString
                }
                sourceType?.let {
                    this["source_type"] = it.analyticsString
                }
                // Example: errorStatusCode = 409 with both enums left null gives the map
                // {"error_status_code": 409}.
                errorStatusCode?.let {
                    this["error_status_code"] = it
                }
            }
        )
    }

    /**
     * A payout was cancelled.
     */
    fun cancelPayoutSuccess(payoutType: PayoutType? = null, sourceType: SourceType? = null) {
        analyticsClient.logEvent(
            eventName = EVENT_CANCEL_PAYOUT_SUCCESS,
            eventParams = buildMap {
                payoutType?.let {
                    this["payout_type"] = it.analyticsString
                }
                sourceType?.let {
                    this["source_type"] = it.analyticsString
                }
            }
        )
    }

    /**
     * Create a payout failure.
     */
    fun createPayoutFailure(
        flowId: String,
        currencyCode: String,
        amount: Long,
        payoutType: PayoutType,
        sourceType: SourceType,
        errorStatusCode: Int? = null,
        requestId: Int? = null
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYOUT_FAILURE,
            eventParams = buildMap {
                // Unlike the cancel events, these five fields are required and always present;
                // only the error code and request id are left out when null.
                this["flow_id"] = flowId
                this["currency_code"] = currencyCode
                this["amount"] = amount
                this["payout_type"] = payoutType.analyticsString
                this["source_type"] = sourceType.analyticsString
                errorStatusCode?.let {
                    this["error_status_code"] = it
                }
                requestId?.let {
                    this["request_id"] = it
                }
            }
        )
    }

    /**
     * The create payout flow is started.
     */
    fun createPayoutFlowStarted(flowId: String, source: Source) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYOUT_FLOW_STARTED,
            eventParams = buildMap {
                this["flow_id"] = flowId
                // Source is a shared type from the analytics package, and only its analyticsString
                // is logged.
                this["source"] = source.analyticsString
            }
        )
    }

    /**
     * Create a payout success.
     */
    fun createPayoutSuccess(
        flowId: String,
        currencyCode: String,
        amount: Long,
        payoutType: PayoutType,
        sourceType: SourceType,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_CREATE_PAYOUT_SUCCESS,
            eventParams = buildMap {
                // These are the same required keys as in createPayoutFailure, so the success and
                // failure events for one flow_id carry matching fields.
                this["flow_id"] = flowId
                this["currency_code"] = currencyCode
                this["amount"] = amount
                this["payout_type"] = payoutType.analyticsString
                this["source_type"] = sourceType.analyticsString
            }
        )
    }

    /**
     * Public const event names, readable without an instance of the class.
     */
    companion object {
        const val EVENT_CANCEL_PAYOUT_FAILURE = "cancel_payout.failure"

        const val EVENT_CANCEL_PAYOUT_SUCCESS = "cancel_payout.success"

        const val EVENT_CREATE_PAYOUT_FAILURE = "create_payout.failure"

        const val EVENT_CREATE_PAYOUT_FLOW_STARTED = "create_payout.flow_started"

        const val EVENT_CREATE_PAYOUT_SUCCESS = "create_payout.success"
    }
}
