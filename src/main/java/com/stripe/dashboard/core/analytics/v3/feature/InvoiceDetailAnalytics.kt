/*
 * Logs invoice-detail actions through the AnalyticsV3Client, with one method per event name in the
 * companion object. Each method builds a parameter map starting with object_id, adds fields
 * specific to the action, and returns the result of logEvent. The class holds only the client.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class InvoiceDetailAnalytics(
    private val analyticsClient: AnalyticsV3Client,
) {
    /**
     * Only these three statuses can be reported by invoiceUpdateStatusSubmitted, each sent as its
     * lower-case string.
     */
    enum class InvoiceStatus(val analyticsString: String) {
        PAID("paid"),
        VOID("void"),
        UNCOLLECTIBLE("uncollectible"),
    }

    /**
     * The three send methods share one payload shape, the object id plus two recipient counts, and
     * differ only in event name. Counts are passed through unchecked, so a zero is sent as is.
     */
    fun invoiceSendReceiptSubmitted(
        objectId: String,
        numberEmails: Int,
        numberCc: Int,
    ) = analyticsClient.logEvent(
        eventName = EVENT_INVOICE_SEND_RECEIPT_SUBMITTED,
        eventParams = buildMap {
            put("object_id", objectId)
            put("number_emails", numberEmails)
            put("number_cc", numberCc)
        },
    )

    fun invoiceSendReminderSubmitted(
        objectId: String,
        numberEmails: Int,
        numberCc: Int,
    ) = analyticsClient.logEvent(
        eventName = EVENT_INVOICE_SEND_REMINDER_SUBMITTED,
        eventParams = buildMap {
            put("object_id", objectId)
            put("number_emails", numberEmails)
            put("number_cc", numberCc)
        },
    )

    fun invoiceSendSubmitted(
        objectId: String,
        numberEmails: Int,
        numberCc: Int,
    ) = analyticsClient.logEvent(
        eventName = EVENT_INVOICE_SEND_SUBMITTED,
        eventParams = buildMap {
            put("object_id", objectId)
            put("number_emails", numberEmails)
            put("number_cc", numberCc)
        },
    )

    /**
     * date is optional. When it is null the date key is omitted, so a PAID update without a date
     * sends only object_id and status.
     */
    fun invoiceUpdateStatusSubmitted(
        objectId: String,
        status: InvoiceStatus,
        date: Double? = null,
    ) = analyticsClient.logEvent(
        eventName = EVENT_INVOICE_UPDATE_STATUS_SUBMITTED,
        eventParams = buildMap {
            put("object_id", objectId)
            put("status", status.analyticsString)
            if (date != null) {
                put("date", date)
            }
        },
    )

    companion object {
        const val EVENT_INVOICE_SEND_RECEIPT_SUBMITTED = "invoice.send_receipt.submitted"
        const val EVENT_INVOICE_SEND_REMINDER_SUBMITTED = "invoice.send_reminder.submitted"
        const val EVENT_INVOICE_SEND_SUBMITTED = "invoice.send.submitted"
        const val EVENT_INVOICE_UPDATE_STATUS_SUBMITTED = "invoice.update_status.submitted"
    }
}
