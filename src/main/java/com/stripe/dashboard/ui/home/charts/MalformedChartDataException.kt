package com.stripe.dashboard.ui.home.charts

/**
 * Thrown when chart data is not in the expected format.
 */
class MalformedChartDataException : Exception()
