/*
 * A single-method hook that changes an OkHttpClient.Builder in place. The caller builds the client
 * after it returns.
 */
package com.stripe.jvmcore.client.dagger

import okhttp3.OkHttpClient

/** Adds a client's own settings to the shared OkHttp client before a cRPC client is built on it. */
fun interface HttpClientConfigurator {
    fun configure(builder: OkHttpClient.Builder)
}
