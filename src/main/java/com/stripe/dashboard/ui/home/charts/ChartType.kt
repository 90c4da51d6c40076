/*
 * Lists every home chart and ties it to its preference key, the name sent to the API, a title
 * resource, how the headline value is aggregated and formatted, and its analytics type. Flags
 * restrict which accounts a chart applies to. fromTrendNameMap turns a stored key back into an
 * entry; ChartAdapter uses it to title a chart state and falls back to the raw key when the lookup
 * returns null.
 */
package com.stripe.dashboard.ui.home.charts

import androidx.annotation.StringRes
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics
import com.stripe.dashboard.core.enablements.Feature

/**
 * The home charts. [trendName] is the key stored in an account's chart preferences, [apiName] the
 * chart the API computes; [feature] gates a chart behind an enablement (null: never gated).
 * Entry order is the order hidden charts are listed in.
 */
enum class ChartType(
    val trendName: String,
    val apiName: String,
    @StringRes val title: Int,
    val aggregationType: AggregationType,
    val valueType: ValueType,
    val analyticsType: HomeAnalytics.ChartType,
    val feature: Feature? = null,
    val isInvertedValue: Boolean = false,
    val subscriptionUsersOnly: Boolean = false,
    val parentConnectAccountOnly: Boolean = false,
    val canUseStreamingData: Boolean = false,
) {
    /**
     * Only GrossVolume, NetVolume and Payments set canUseStreamingData. Every entry repeats its
     * trendName as its apiName, so the two values differ only if an entry is given different
     * strings.
     */
    GrossVolume("gross_volume", "gross_volume", R.string.chart_gross_volume, AggregationType.Total, ValueType.Currency, HomeAnalytics.ChartType.GROSS_VOLUME_LINE_CHART, Feature.ChartGrossVolume, canUseStreamingData = true),
    NetVolume("net_volume", "net_volume", R.string.chart_net_volume, AggregationType.Total, ValueType.Currency, HomeAnalytics.ChartType.NET_VOLUME_LINE_CHART, Feature.ChartNetVolume, canUseStreamingData = true),
    NewCustomers("new_customers", "new_customers", R.string.chart_new_customers, AggregationType.Total, ValueType.Count, HomeAnalytics.ChartType.NEW_CUSTOMERS_LINE_CHART, Feature.ChartNewCustomers),
    /**
     * The enum name and the stored key differ here: Payments is stored and looked up as
     * "successful_charges", not "payments".
     */
    Payments("successful_charges", "successful_charges", R.string.chart_successful_payments, AggregationType.Total, ValueType.Count, HomeAnalytics.ChartType.SUCCESSFUL_CHARGES_LINE_CHART, Feature.ChartSuccessfulCharges, canUseStreamingData = true),
    /**
     * Average aggregation over currency values; the other averages, the dispute rate and both
     * subscriber rates, are percentages instead.
     */
    ARPU("average_volume_per_user", "average_volume_per_user", R.string.chart_spend_per_customer, AggregationType.Average, ValueType.Currency, HomeAnalytics.ChartType.AVERAGE_VOLUME_PER_USER_LINE_CHART, Feature.ChartAvgRevPerCustomer),
    /**
     * isInvertedValue is set on DisputeActivity, DisputeCount, HighRiskPayments, ChurnedRevenue
     * and SubscriberChurnRate, and on no other entry.
     */
    DisputeActivity("dispute_rate", "dispute_rate", R.string.chart_dispute_activity, AggregationType.Average, ValueType.Percentage, HomeAnalytics.ChartType.DISPUTE_RATE_LINE_CHART, Feature.ChartDisputeActivity, isInvertedValue = true),
    DisputeCount("disputes", "disputes", R.string.chart_disputes, AggregationType.Total, ValueType.Count, HomeAnalytics.ChartType.DISPUTES_LINE_CHART, Feature.ChartDisputeCount, isInvertedValue = true),
    HighRiskPayments("high_risk_payments", "high_risk_payments", R.string.chart_high_risk_payments, AggregationType.Total, ValueType.Count, HomeAnalytics.ChartType.HIGH_RISK_PAYMENTS_LINE_CHART, Feature.ChartHighRiskPayments, isInvertedValue = true),
    /**
     * From Mrr through TrialConversionRate, every entry is subscriptionUsersOnly. Only Mrr,
     * SubscriberLifetimeValue and ActiveSubscribers use Latest aggregation.
     */
    Mrr("mrr_volume", "mrr_volume", R.string.chart_mrr, AggregationType.Latest, ValueType.Currency, HomeAnalytics.ChartType.MRR_VOLUME_LINE_CHART, Feature.ChartMrr, subscriptionUsersOnly = true),
    AverageRevenuePerSubscriber("average_volume_per_subscriber", "average_volume_per_subscriber", R.string.chart_revenue_per_subscriber, AggregationType.Average, ValueType.Currency, HomeAnalytics.ChartType.AVERAGE_VOLUME_PER_SUBSCRIBER_LINE_CHART, Feature.ChartAvgRevPerSubscriber, subscriptionUsersOnly = true),
    ChurnedRevenue("churned_revenue_volume", "churned_revenue_volume", R.string.chart_churned_revenue, AggregationType.Total, ValueType.Currency, HomeAnalytics.ChartType.CHURNED_REVENUE_VOLUME_LINE_CHART, Feature.ChartChurnedRevenue, isInvertedValue = true, subscriptionUsersOnly = true),
    SubscriberLifetimeValue("subscriber_lifetime_volume", "subscriber_lifetime_volume", R.string.chart_subscriber_lifetime_value, AggregationType.Latest, ValueType.Currency, HomeAnalytics.ChartType.SUBSCRIBER_LIFETIME_VOLUME_LINE_CHART, Feature.ChartLifetimeValue, subscriptionUsersOnly = true),
    NewSubscribers("new_subscribers", "new_subscribers", R.string.chart_new_subscribers, AggregationType.Total, ValueType.Count, HomeAnalytics.ChartType.NEW_SUBSCRIBERS_LINE_CHART, Feature.ChartNewSubscribers, subscriptionUsersOnly = true),
    ActiveSubscribers("active_subscribers", "active_subscribers", R.string.chart_active_subscribers, AggregationType.Latest, ValueType.Count, HomeAnalytics.ChartType.ACTIVE_SUBSCRIBERS_LINE_CHART, Feature.ChartActiveSubscribers, subscriptionUsersOnly = true),
    NewTrials("new_trials", "new_trials", R.string.chart_new_trials, AggregationType.Total, ValueType.Count, HomeAnalytics.ChartType.NEW_TRIALS_LINE_CHART, Feature.ChartNewTrials, subscriptionUsersOnly = true),
    SubscriberChurnRate("subscriber_churn_rate", "subscriber_churn_rate", R.string.chart_subscriber_churn_rate, AggregationType.Average, ValueType.Percentage, HomeAnalytics.ChartType.SUBSCRIBER_CHURN_RATE_LINE_CHART, Feature.ChartSubscriberChurnRate, isInvertedValue = true, subscriptionUsersOnly = true),
    TrialConversionRate("trial_conversion_rate", "trial_conversion_rate", R.string.chart_trial_conversion_rate, AggregationType.Average, ValueType.Percentage, HomeAnalytics.ChartType.TRIAL_CONVERSION_RATE_LINE_CHART, Feature.ChartTrialConversionRate, subscriptionUsersOnly = true),
    /**
     * The three Connect entries pass no feature, so no enablement gates them; only
     * parentConnectAccountOnly restricts them.
     */
    ConnectNewUsers("connect_new_users", "connect_new_users", R.string.chart_connect_new_accounts, AggregationType.Total, ValueType.Count, HomeAnalytics.ChartType.CONNECT_NEW_USERS_LINE_CHART, parentConnectAccountOnly = true),
    ConnectGrossVolume("connect_gross_volume", "connect_gross_volume", R.string.chart_connect_gross_volume, AggregationType.Total, ValueType.Currency, HomeAnalytics.ChartType.CONNECT_GROSS_VOLUME_LINE_CHART, parentConnectAccountOnly = true),
    /**
     * Adding an entry between existing ones changes the order hidden charts are listed in. Each
     * trendName must stay unique for the lookup below to return it.
     */
    ConnectFeeVolume("connect_fee_volume", "connect_fee_volume", R.string.chart_connect_fee_volume, AggregationType.Total, ValueType.Currency, HomeAnalytics.ChartType.CONNECT_FEE_VOLUME_LINE_CHART, parentConnectAccountOnly = true);

    /** Which value of a chart response the chart's headline figure is. */
    enum class AggregationType { Total, Average, Latest }

    /** How the chart's values are formatted. */
    enum class ValueType { Currency, Count, Percentage }

    companion object {
        /** The chart stored under [trendName], or null for a name no chart has. */
        fun fromTrendNameMap(trendName: String): ChartType? = entries.firstOrNull { it.trendName == trendName }
    }
}
