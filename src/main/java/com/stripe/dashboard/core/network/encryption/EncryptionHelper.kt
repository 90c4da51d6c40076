/*
 * Stores a string under an alias through the encrypted-preferences wrapper. Any failure becomes an
 * error report plus an analytics event rather than an exception, so callers never see that storing
 * failed.
 */
package com.stripe.dashboard.core.network.encryption

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import javax.inject.Inject

class EncryptionHelper @Inject constructor(
    private val encryptedPrefsWrapper: DashboardEncryptedPrefsWrapper,
    private val analyticsClient: AnalyticsClient,
    private val eventReporter: EventReporter,
) {
    /**
     * The suppression covers the deliberate catch of plain Exception, which absorbs every failure
     * kind the wrapper can throw, and encrypt then returns normally.
     */
    @Suppress("TooGenericExceptionCaught")
    fun encrypt(alias: String, input: String) {
        try {
            encryptedPrefsWrapper.put(alias, input)
        } catch (e: Exception) {
            eventReporter.sendException(e)

            analyticsClient.logEvent(
                page = AnalyticsUI.None,
                event = AnalyticsEvent.Error,
                data = listOf(AnalyticsActionArea("encryption_error")),
            )
        }
    }
}
