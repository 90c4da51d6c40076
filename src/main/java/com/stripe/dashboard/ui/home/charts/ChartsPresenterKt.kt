/*
 * Default chart types used for an account with no saved chart preferences.
 */
@file:JvmName("ChartsPresenterKt")

package com.stripe.dashboard.ui.home.charts

val DEFAULT_ENABLED_CHARTS = listOf(
    ChartType.GrossVolume,
    ChartType.NetVolume,
    ChartType.NewCustomers,
    ChartType.Payments,
    ChartType.ARPU,
    ChartType.DisputeActivity,
    ChartType.DisputeCount,
    ChartType.HighRiskPayments,
)
