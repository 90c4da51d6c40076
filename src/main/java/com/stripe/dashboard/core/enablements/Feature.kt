/*
 * Lists every feature gated by an Enablement. DefaultEnablements throws at construction unless
 * each constant here has a matching Enablement in its injected set, and TestEnablements builds one
 * flow per constant. So adding a constant requires contributing its Enablement binding too.
 */
package com.stripe.dashboard.core.enablements

/**
 * An enumeration of all features for which we have [Enablement].
 */
enum class Feature {
    /**
     * Lookups match constants by identity in maps, so declaration order does not affect them.
     */
    AccountStatusBanner,
    Charts,
    ComposeRefundScreen,
    CreatePayment,
    CreatePayout,
    CreateInstantPayout,
    CancelPayout,
    CreateCustomer,
    EditCustomer,
    NewPaymentShortcutTip,
    TodayWidget,
    PaymentStatusFilter,
    Sprig,
    ListViewFilters,
    ListViewEmailFilter,
    CancelableReauth,
    ResendChargeReceipt,
    PasskeyLogin,
    IgnoreDebitCardSupported,
    CancelSubscription,
    BalanceNetAvailable,
    PersistDefaultPayoutType,
    EmailUsSupportComposeScreen,
    SendInvoiceAction,
    ChangeInvoiceStatusAction,
    SendInvoiceReceiptAction,
    LazyLoadCharts,
    ShowSubscriptionRowAmount,
    DeclineReason,
    EnableStreamingData,
    ChartGrossVolume,
    ChartNetVolume,
    ChartSuccessfulCharges,
    ChartNewCustomers,
    ChartAvgRevPerCustomer,
    ChartMrr,
    ChartAvgRevPerSubscriber,
    ChartChurnedRevenue,
    ChartNewSubscribers,
    ChartLifetimeValue,
    ChartActiveSubscribers,
    ChartNewTrials,
    ChartSubscriberChurnRate,
    ChartTrialConversionRate,
    ChartHighRiskPayments,
    ChartDisputeActivity,
    ChartDisputeCount,
}
