/*
 * Holds an AnalyticsV3Client but declares no methods, so an instance of it sends no events.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

/**
 * Feature analytics wrapper built by AnalyticsV3Module; no screen logs through it yet.
 */
class AccountActivationAnalytics
constructor(
    private val analyticsClient: AnalyticsV3Client,
)
