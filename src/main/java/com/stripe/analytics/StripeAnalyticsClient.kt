package com.stripe.analytics

import com.stripe.analytics.model.AnalyticsClientConfiguration
import com.stripe.analytics.model.AnalyticsEvent
import com.stripe.analytics.network.AnalyticsApiService
import com.stripe.analytics.network.DefaultAnalyticsApiService
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Client to be used for sending data to Stripe Analytics.
 *
 * @param configuration Static configuration values to be used for this client.
 * @param service The API service that will be used for sending the requests.
 */
class StripeAnalyticsClient(
    private val configuration: AnalyticsClientConfiguration,
    private val service: AnalyticsApiService,
) {
    /**
     * Parameters the request already carries; metadata keys with these names are rejected.
     */
    private val reservedEventParameters = setOf(
        "client_id",
        "created",
        "event_name",
        "event_id",
        "event_metadata",
    )
    /**
     * Null until setExtra or setPlatformExtras is first called; send treats null as having no
     * extras.
     */
    private var extras: MutableMap<String, String>? = null

    constructor(
        configuration: AnalyticsClientConfiguration,
        httpClientEngine: HttpClientEngine
    ) : this(
        configuration,
        DefaultAnalyticsApiService(getHttpClient(httpClientEngine)),
    )

    /**
     * Sends event to Stripe Analytics.
     *
     * @param event Event to be sent
     * @param includeExtras Whether the extras set on this client are sent along with the event
     * @throws AnalyticsHttpError When the request fails with an HTTP error
     * @throws AnalyticsUnknownError When the request fails for another reason
     * @return Returns true if it is successful, fails otherwise.
     */
    @Throws(AnalyticsHttpError::class, AnalyticsUnknownError::class)
    suspend fun send(event: AnalyticsEvent, includeExtras: Boolean): Boolean {
        // Always a fresh map, so adding metadata below never changes the stored extras.
        val additionalParams = if (includeExtras) (extras ?: emptyMap()).toMutableMap() else
            emptyMap<String, String>().toMutableMap()
        // Metadata is sent twice: JSON-encoded under "event_metadata" and as flat top-level
        // parameters.
        event.metadata?.let { metadata ->
            additionalParams["event_metadata"] = Json.encodeToString(metadata)
            // A key that matches an included extra also throws, so metadata can never override
            // extras. The check runs before any request is made.
            for ((key, value) in metadata) {
                // If any of the metadata keys would overwrite an existing parameter, throw
                if (additionalParams.containsKey(key) || reservedEventParameters.contains(key)) {
                    throw IllegalStateException(
                        "Analytics event ${event.name} is has properties that conflict with " +
                            "base parameters"
                    )
                }
                additionalParams[key] = value
            }
        }
        return service.send(
            configuration.clientId,
            configuration.origin,
            event.created,
            event.name,
            event.id,
            additionalParams,
            configuration.userAgent,
            configuration.sendToQa
        )
    }

    /**
     * Includes the client's extras by default.
     */
    @Throws(AnalyticsHttpError::class, AnalyticsUnknownError::class)
    suspend fun send(event: AnalyticsEvent) = send(event, true)

    fun removeExtra(key: String) {
        extras?.remove(key)
    }

    fun setExtra(key: String, value: String) {
        if (extras == null) extras = mutableMapOf()
        extras!![key] = value
    }

    /**
     * Replaces every extra, including those added with setExtra, and copies the map so later
     * changes to value are not sent.
     */
    fun setPlatformExtras(value: Map<String, String>) {
        extras = value.toMutableMap()
    }
}
