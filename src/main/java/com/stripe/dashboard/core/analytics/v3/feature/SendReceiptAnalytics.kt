/*
 * Logs two events for the send-receipt dialog, its opening and its submission. Each one passes a
 * fixed event name and a map built from the arguments to analyticsClient.logEvent.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Source

/**
 * Analytics events for the send receipt feature.
 */
class SendReceiptAnalytics(private val analyticsClient: AnalyticsV3Client) {

    /**
     * The dialog box used to send the receipt is opened.
     */
    fun sendReceiptOpened(objectId: String, source: Source) {
        analyticsClient.logEvent(
            eventName = EVENT_SEND_RECEIPT_OPENED,
            eventParams = buildMap {
                this["object_id"] = objectId
                this["source"] = source.analyticsString
            }
        )
    }

    /**
     * The receipt request is submitted.
     */
    fun sendReceiptSubmitted(objectId: String, numberEmails: Int, numberCc: Int) {
        analyticsClient.logEvent(
            eventName = EVENT_SEND_RECEIPT_SUBMITTED,
            eventParams = buildMap {
                this["object_id"] = objectId
                // The counts are logged as given, so a submit with one recipient and no CC gives
                // number_emails = 1 and number_cc = 0; nothing here checks that they are
                // non-negative.
                this["number_emails"] = numberEmails
                this["number_cc"] = numberCc
            }
        )
    }

    companion object {
        const val EVENT_SEND_RECEIPT_OPENED = "send_receipt.opened"

        const val EVENT_SEND_RECEIPT_SUBMITTED = "send_receipt.submitted"
    }
}
