/*
 * A single-method interface, so a lambda can supply the shared OkHttpClient that callers copy and
 * adjust.
 */
package com.stripe.jvmcore.client

import okhttp3.OkHttpClient

/** The shared OkHttp client that the cRPC clients are built from. */
fun interface OkHttpClientProvider {
    fun get(): OkHttpClient
}
