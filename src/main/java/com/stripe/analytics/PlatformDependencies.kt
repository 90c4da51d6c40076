/*
 * Supplies platform helpers: a configured Ktor HTTP client, random UUID strings and the current
 * epoch time in whole seconds.
 */
package com.stripe.analytics

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import java.time.Instant
import java.util.UUID

fun getHttpClient(engine: HttpClientEngine): HttpClient = HttpClient(engine) {
    followRedirects = true
    // Non-2xx responses throw instead of returning normally.
    expectSuccess = true
    install(HttpTimeout) {
        connectTimeoutMillis = 60_000
        socketTimeoutMillis = 60_000
        requestTimeoutMillis = 60_000
    }
}

fun getUuid(): String = UUID.randomUUID().toString()

fun getTimestamp(): Long = Instant.now().epochSecond
