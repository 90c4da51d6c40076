/*
 * Builds the AnalyticsParams record for one analytics event. The Default implementation stamps
 * each event with a new id from the injected supplier and the clock's current time in seconds. It
 * attaches a fixed list of base key/value pairs describing the app, device, user and session, and
 * it turns each supplied field into a key/value pair. The locale and device id providers are
 * called on every create, so those values are read per event rather than fixed at construction.
 */
package com.stripe.dashboard.core.analytics

import androidx.annotation.VisibleForTesting
import com.stripe.time.Clock
import java.util.Locale

interface AnalyticsParamsFactory {
    fun create(
        sessionId: String,
        userId: String,
        merchantId: String,
        flags: List<String>?,
        eventName: String,
        data: List<AnalyticsField>
    ): AnalyticsParams

    class Default(
        private val analyticsUserAgent: AnalyticsUserAgent,
        private val deviceLocaleProvider: () -> Locale,
        private val deviceIdProvider: DeviceIdProvider,
        private val appVersionName: String,
        private val clock: Clock,
        private val eventIdSupplier: () -> String
    ) : AnalyticsParamsFactory {

        override fun create(
            sessionId: String,
            userId: String,
            merchantId: String,
            flags: List<String>?,
            eventName: String,
            data: List<AnalyticsField>
        ): AnalyticsParams {

            // Arguments are positional, so their order must match the AnalyticsParams constructor.
            // The data list is mapped in the order given, and duplicate keys are kept.
            val event = AnalyticsParams(
                eventIdSupplier(),
                clock.currentTimeSeconds(),
                eventName,
                createBaseParams(
                    userId, merchantId, sessionId,
                    flags
                ),
                data.map { it.toKV() }
            )

            return event
        }

        /**
         * Internal and exposed for tests so the base pairs can be checked without building a whole
         * event.
         */
        @VisibleForTesting
        internal fun createBaseParams(
            userId: String,
            merchantId: String,
            sessionId: String,
            flags: List<String>?,
        ): List<Pair<String, String>> {
            // A null or empty flags list gives "", while listOf("a", "b") gives "a,b". The user
            // agent is written as name-version, so name "x" with version "1" gives "x-1".
            return listOf(
                AnalyticsKey.AnalyticsUserAgent.string to analyticsUserAgent.let { "${it.name}-${it.version}" },
                AnalyticsKey.Platform.string to "Android",
                AnalyticsKey.UserId.string to userId,
                AnalyticsKey.MerchantId.string to merchantId,
                AnalyticsKey.SessionId.string to sessionId,
                AnalyticsKey.Flags.string to (flags?.joinToString(",") ?: ""),
                AnalyticsKey.DeviceLocale.string to deviceLocaleProvider().toLanguageTag(),
                AnalyticsKey.Version.string to appVersionName,
                AnalyticsKey.Lsid.string to deviceIdProvider.get()
            )
        }
    }
}
