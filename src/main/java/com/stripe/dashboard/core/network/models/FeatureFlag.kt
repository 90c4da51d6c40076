/*
 * Lists flag keys as enum constants that Gson maps from their serialized names, so code compares
 * typed values instead of raw strings. The keys follow two naming schemes: snake_case keys sharing
 * one prefix, and dotted keys under a charts namespace. Gson matches each incoming string exactly
 * against the @SerializedName values. A string with no match deserializes to null rather than
 * throwing, so a collection of flags read from JSON can hold nulls for unknown keys.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class FeatureFlag {
    @SerializedName("opus_android_disable_lightweight_reauth")
    DisableLightweightReauth,

    @SerializedName("opus_android_disable_today_widget")
    DisableTodayWidget,

    /**
     * This key lacks the .disable. segment used by the per-chart keys below, so only that exact
     * dotted string maps to DisableAllCharts.
     */
    @SerializedName("dashboard.charts.disabled")
    DisableAllCharts,

    @SerializedName("opus_android_disable_account_status_banner")
    DisableAccountStatusBanner,

    @SerializedName("opus_android_disable_new_payment_shortcut_tip")
    DisableNewPaymentShortcutTip,

    @SerializedName("opus_android_disable_compose_refund_screen")
    DisableComposeRefundScreen,

    @SerializedName("opus_android_disable_payment_status_filter")
    DisablePaymentStatusFilter,

    @SerializedName("opus_android_disable_list_view_filters")
    DisableListViewFilters,

    @SerializedName("opus_android_disable_list_view_email_filter")
    DisableListViewEmailFilter,

    @SerializedName("opus_android_disable_resend_charge_receipt")
    DisableResendChargeReceipt,

    @SerializedName("opus_android_disable_ignore_debit_card_supported")
    DisableIgnoreDebitCardSupported,

    @SerializedName("opus_android_disable_balance_net_available_read")
    DisableBalanceNetAvailableRead,

    @SerializedName("opus_android_disable_sprig")
    DisableSprig,

    @SerializedName("opus_android_disable_cancel_payout")
    DisableCancelPayout,

    @SerializedName("opus_android_disable_whats_new")
    DisableWhatsNew,

    @SerializedName("opus_android_disable_persist_default_payout_type")
    DisablePersistDefaultPayoutType,

    /**
     * From here the per-chart keys share the dashboard.charts.disable. prefix followed by one
     * chart id. For example, avg_rev_per_sub maps to DisableSpecificChartAvgRevPerSubscriber.
     */
    @SerializedName("dashboard.charts.disable.gross_volume")
    DisableSpecificChartGrossVolume,

    @SerializedName("dashboard.charts.disable.net_volume")
    DisableSpecificChartNetVolume,

    @SerializedName("dashboard.charts.disable.successful_charges")
    DisableSpecificChartSuccessfulCharges,

    @SerializedName("dashboard.charts.disable.new_customers")
    DisableSpecificChartNewCustomers,

    @SerializedName("dashboard.charts.disable.avg_rev_per_customers")
    DisableSpecificChartAvgRevPerCustomer,

    @SerializedName("dashboard.charts.disable.mrr")
    DisableSpecificChartMrr,

    @SerializedName("dashboard.charts.disable.avg_rev_per_sub")
    DisableSpecificChartAvgRevPerSubscriber,

    @SerializedName("dashboard.charts.disable.churned_rev")
    DisableSpecificChartChurnedRevenue,

    @SerializedName("dashboard.charts.disable.new_subscribers")
    DisableSpecificChartNewSubscribers,

    @SerializedName("dashboard.charts.disable.lifetime_value")
    DisableSpecificChartLifetimeValue,

    @SerializedName("dashboard.charts.disable.active_subscribers")
    DisableSpecificChartActiveSubscribers,

    @SerializedName("dashboard.charts.disable.new_trials")
    DisableSpecificChartNewTrials,

    @SerializedName("dashboard.charts.disable.subscriber_churn_rate")
    DisableSpecificChartSubscriberChurnRate,

    @SerializedName("dashboard.charts.disable.trial_conversion_rate")
    DisableSpecificChartTrialConversionRate,

    @SerializedName("dashboard.charts.disable.high_risk_payments")
    DisableSpecificChartHighRiskPayments,

    @SerializedName("dashboard.charts.disable.dispute_activity")
    DisableSpecificChartDisputeActivity,

    @SerializedName("dashboard.charts.disable.dispute_count")
    DisableSpecificChartDisputeCount,

    /**
     * The snake_case prefix scheme resumes here. Gson matches entries by string, not by
     * declaration position.
     */
    @SerializedName("opus_android_disable_manual_payment_disabled_message")
    DisableManualPaymentDisabledMessage,

    @SerializedName("opus_android_disable_cancelable_reauth")
    DisableCancelableReauth,

    @SerializedName("opus_android_disable_cancel_subscription")
    DisableCancelSubscription,

    @SerializedName("opus_android_disable_email_us_support_compose_screen")
    DisableEmailUsSupportComposeScreen,

    @SerializedName("opus_android_disable_send_invoice_action")
    DisableSendInvoiceAction,

    @SerializedName("opus_android_disable_change_invoice_status_action")
    DisableChangeInvoiceStatusAction,

    @SerializedName("opus_android_disable_send_invoice_receipt_action")
    DisableSendInvoiceReceiptAction,

    @SerializedName("opus_android_disable_lazy_load_charts")
    DisableLazyLoadCharts,

    @SerializedName("opus_android_disable_subscription_row_amount")
    DisableSubscriptionRowAmount,

    @SerializedName("opus_android_disable_decline_reason")
    DisableDeclineReason,

    /**
     * This is the only entry whose name and key start with enable rather than disable, and its key
     * has neither shared prefix. The trailing comma after it is legal Kotlin and adds no constant.
     */
    @SerializedName("enable_streaming_billing_analytics_dashboard")
    EnableStreamingData,
}
