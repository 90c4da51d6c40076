/*
 * Records taps on contextual actions and on their overflow control. Each method builds an extras
 * map from the screen's analyticsString and the object id, then logs it through AnalyticsV3Client
 * under a fixed event name.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Screen

class ContextualActionAnalytics(
    private val analyticsClient: AnalyticsV3Client
) {
    companion object {
        const val EVENT_CONTEXTUAL_ACTIONS_ACTION_CLICKED =
            "contextual_actions.action_clicked"
        const val EVENT_CONTEXTUAL_ACTIONS_OVERFLOW_CLICKED =
            "contextual_actions.overflow_clicked"
    }


    /**
     * from_overflow is put in as a Boolean rather than a string, so it reaches logEvent as a typed
     * value. Tapping Refund from the overflow logs contextual_action "Refund", object_id set to
     * the given id, and from_overflow true.
     */
    fun contextualActionsActionClicked(
        contextualAction: ContextualAction,
        screen: Screen,
        objectId: String,
        fromOverflow: Boolean
    ) {
        val extras = buildMap<String, Any> {
            put("contextual_action", contextualAction.analyticsString)
            put("screen", screen.analyticsString)
            put("object_id", objectId)
            put("from_overflow", fromOverflow)
        }
        analyticsClient.logEvent(EVENT_CONTEXTUAL_ACTIONS_ACTION_CLICKED, extras)
    }

    fun contextualActionsOverflowClicked(
        screen: Screen,
        objectId: String
    ) {
        val extras = buildMap<String, Any> {
            put("screen", screen.analyticsString)
            put("object_id", objectId)
        }
        analyticsClient.logEvent(EVENT_CONTEXTUAL_ACTIONS_OVERFLOW_CLICKED, extras)
    }


    /**
     * The logged values are PascalCase strings, unlike the snake_case values in the other feature
     * enums. The constant names are the same words upper-cased with no separators.
     */
    enum class ContextualAction(val analyticsString: String) {
        OPENINWEBDASHBOARD("OpenInWebDashboard"),
        CREATEPAYMENT("CreatePayment"),
        EMAILCUSTOMER("EmailCustomer"),
        EDITCUSTOMER("EditCustomer"),
        COPYINVOICELINK("CopyInvoiceLink"),
        SHAREINVOICELINK("ShareInvoiceLink"),
        VIEWINVOICELINK("ViewInvoiceLink"),
        SENDREMINDER("SendReminder"),
        CHANGEINVOICESTATUS("ChangeInvoiceStatus"),
        REFUND("Refund"),
        VIEWRECEIPT("ViewReceipt"),
        SENDRECEIPT("SendReceipt"),
        CANCELSUBSCRIPTION("CancelSubscription"),
        CANCELPAYOUT("CancelPayout"),
        LEARNABOUTPAYOUTS("LearnAboutPayouts"),
        LEARNABOUTDISPUTES("LearnAboutDisputes"),
    }
}
