/*
 * Collects analytics events, adds session, user, merchant and flag context to them, and hands the
 * result to a background worker launcher. The two logEvent overloads and logAction all lead into
 * send. send asks the params factory to assemble the request and then launches it. userId,
 * merchantId and flags are mutable and are read when send runs, so they must be assigned before an
 * event is logged for that event to carry them. Factory builds the default params factory with the
 * device's default locale and a fresh random UUID for each event.
 */
package com.stripe.dashboard.core.analytics

import com.stripe.core.errorreporter.EventReporter
import com.stripe.time.Clock
import dagger.Reusable
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Turns each logged event into AnalyticsParams and queues it with the AnalyticsRequestWorker.
 */
class DefaultAnalyticsClient(
    private val paramsFactory: AnalyticsParamsFactory,
    private val analyticsRequestWorkerLauncher: AnalyticsRequestWorker.Launcher,
    private val eventReporter: EventReporter,
    private val appSessionInfo: AppSessionInfo,
) : AnalyticsClient {
    /**
     * Stays empty until a caller assigns it, so events logged before that carry an empty user id.
     */
    override var userId: String = ""
    override var merchantId: String = ""
    override var flags: List<String>? = null

    override fun logEvent(page: AnalyticsUI, event: AnalyticsEvent, data: List<AnalyticsField>) {
        // The page and the kind of event ride along as fields of their own.
        send(page.value, listOf(page, event) + data)
    }

    override fun logEvent(eventName: String, analyticsEvent: AnalyticsEvent, data: List<AnalyticsField>) {
        // Only the event kind is put in front of the fields, and the caller's name becomes the
        // event name as given.
        send(eventName, listOf(analyticsEvent) + data)
    }

    override fun logAction(eventName: String, data: List<AnalyticsField>) {
        // For example, logAction("tap", fields) sends "tap" with AnalyticsEvent.Action as the
        // first field, followed by the given fields.
        logEvent(eventName, AnalyticsEvent.Action, data)
    }

    private fun send(eventName: String, data: List<AnalyticsField>) {
        // Analytics must never break the screen that logs: failures are reported, not thrown.
        runCatching {
            val params = paramsFactory.create(
                sessionId = appSessionInfo.sessionId,
                userId = userId,
                merchantId = merchantId,
                flags = flags,
                eventName = eventName,
                data = data
            )
            analyticsRequestWorkerLauncher.launch(params)
        }.onFailure { eventReporter.sendException(it) }
    }

    @Reusable
    class Factory @Inject constructor(
        private val analyticsRequestWorkerLauncher: AnalyticsRequestWorker.Launcher,
        private val eventReporter: EventReporter,
        private val clock: Clock,
        private val deviceIdProvider: DeviceIdProvider,
        private val appSessionInfo: AppSessionInfo,
    ) {
        fun create(userAgent: AnalyticsUserAgent, appVersionName: String): AnalyticsClient {
            return DefaultAnalyticsClient(
                AnalyticsParamsFactory.Default(
                    analyticsUserAgent = userAgent,
                    deviceLocaleProvider = { Locale.getDefault() },
                    deviceIdProvider = deviceIdProvider,
                    appVersionName = appVersionName,
                    clock = clock,
                    eventIdSupplier = { UUID.randomUUID().toString() }
                ),
                analyticsRequestWorkerLauncher,
                eventReporter,
                appSessionInfo
            )
        }
    }
}
