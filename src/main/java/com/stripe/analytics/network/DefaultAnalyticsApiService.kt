/*
 * Sends analytics events as form-encoded POST requests through a Ktor HttpClient. send merges the
 * fixed event fields with the caller's parameters, picks the production or QA endpoint, sets
 * origin and user-agent headers, and runs the request. The result has three outcomes: true after
 * the request runs, false on timeouts or I/O failures, and a thrown analytics error for HTTP
 * response errors or any other exception.
 */
package com.stripe.analytics.network

import com.stripe.analytics.AnalyticsHttpError
import com.stripe.analytics.AnalyticsUnknownError

import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

import java.io.IOException

class DefaultAnalyticsApiService(
    private val httpClient: HttpClient,
) : AnalyticsApiService {
    override suspend fun send(
        clientId: String,
        origin: String,
        created: Long,
        eventName: String,
        eventId: String,
        params: Map<String, String>,
        userAgent: String,
        sendToQa: Boolean,
    ): Boolean {
        // True only means the request executed without throwing; the response status and body are
        // not inspected here.
        return try {
            // Fixed fields are appended before caller params, and append adds values rather than
            // replacing them, so a caller key such as client_id yields two client_id entries in
            // the form body.
            val requestParams = Parameters.build {
                append(PARAM_CLIENT_ID, clientId)
                append(PARAM_CREATED, created.toString())
                append(PARAM_EVENT_NAME, eventName)
                append(PARAM_EVENT_ID, eventId)

                params.entries.forEach {
                    append(it.key, it.value)
                }
            }

            httpClient.prepareRequest {
                method = HttpMethod.Post
                setBody(FormDataContent(requestParams))
                url(if (sendToQa) QA_URL else URL)
                headers.append("origin", origin)
                headers.append("user-agent", userAgent)
            }.execute()
            true
        } catch (e: ResponseException) {
            // Reads the failed response's body text as the error message, keeping the status code
            // and the original exception.
            throw AnalyticsHttpError(
                httpStatusCode = e.response.status.value,
                message = e.response.bodyAsText(),
                cause = e,
            )
        // Timeouts and I/O failures report the event as not sent instead of throwing
        } catch (e: ConnectTimeoutException) {
            false
        } catch (e: HttpRequestTimeoutException) {
            false
        } catch (e: SocketTimeoutException) {
            false
        } catch (e: IOException) {
            false
        } catch (e: Exception) {
            // Any other exception is wrapped in AnalyticsUnknownError rather than propagating in
            // its own type.
            throw AnalyticsUnknownError(e)
        }
    }

    companion object {
        private const val URL = "https://r.stripe.com/0"
        private const val QA_URL = "https://qa-r.stripe.com/0"

        const val PARAM_CLIENT_ID = "client_id"
        const val PARAM_EVENT_NAME = "event_name"
        const val PARAM_EVENT_METADATA = "event_metadata"
        const val PARAM_CREATED = "created"
        const val PARAM_EVENT_ID = "event_id"
    }
}
