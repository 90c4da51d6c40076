/*
 * Builds V3 analytics events from a name and a map of typed params, and launches them through the
 * same request worker launcher as the older client. logEvent turns each map entry into a private
 * Field: its key wraps the map key and its value is the entry's string form. The params factory
 * then adds the session, user, merchant and account flags, and the result is launched. Nothing
 * here catches exceptions, so a failure in the params factory or the launcher reaches the caller
 * of logEvent.
 */
package com.stripe.dashboard.core.analytics.v3

import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsKey
import com.stripe.dashboard.core.analytics.AnalyticsParamsFactory
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker
import com.stripe.dashboard.core.analytics.AnalyticsUserAgent
import com.stripe.dashboard.core.analytics.AppSessionInfo
import com.stripe.dashboard.core.analytics.DeviceIdProvider
import com.stripe.time.Clock
import dagger.Reusable
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Sends V3 events (a name and typed params) through the same worker as the older client; each
 * param value is written as a string with toValueString.
 */
class DefaultAnalyticsV3Client(
    private val paramsFactory: AnalyticsParamsFactory,
    private val analyticsRequestWorkerLauncher: AnalyticsRequestWorker.Launcher,
    private val appSessionInfo: AppSessionInfo,
) : AnalyticsV3Client {
    /**
     * userId, merchantId and accountFlags are read at each logEvent call, so values assigned later
     * apply only to later events.
     */
    override var userId: String = ""
    override var merchantId: String = ""
    override var accountFlags: List<String>? = null

    override fun logEvent(eventName: String, eventParams: Map<String, Any>) {
        // Fields follow the map's iteration order, and an empty map gives an event with no fields.
        // For example, mapOf("count" to 3) gives one Field whose key is count and whose value is
        // 3.toValueString().
        val data = eventParams.map { (key, value) -> Field(AnalyticsKey(key), value.toValueString()) }
        analyticsRequestWorkerLauncher.launch(
            paramsFactory.create(
                sessionId = appSessionInfo.sessionId,
                userId = userId,
                merchantId = merchantId,
                flags = accountFlags,
                eventName = eventName,
                data = data
            )
        )
    }

    /**
     * Being a data class, two Fields with the same key and value compare equal.
     */
    private data class Field(override val key: AnalyticsKey, override val value: String) : AnalyticsField

    @Reusable
    class Factory @Inject constructor(
        private val analyticsRequestWorkerLauncher: AnalyticsRequestWorker.Launcher,
        private val clock: Clock,
        private val deviceIdProvider: DeviceIdProvider,
        private val appSessionInfo: AppSessionInfo,
    ) {
        fun create(userAgent: AnalyticsUserAgent, appVersionName: String): AnalyticsV3Client {
            return DefaultAnalyticsV3Client(
                AnalyticsParamsFactory.Default(
                    analyticsUserAgent = userAgent,
                    deviceLocaleProvider = { Locale.getDefault() },
                    deviceIdProvider = deviceIdProvider,
                    appVersionName = appVersionName,
                    clock = clock,
                    eventIdSupplier = { UUID.randomUUID().toString() }
                ),
                analyticsRequestWorkerLauncher,
                appSessionInfo
            )
        }
    }
}
