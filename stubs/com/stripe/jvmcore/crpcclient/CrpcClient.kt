// Stand-in for the maker's cRPC client library (not served): the members the jvmcore modules and
// client loggers call. There is no cRPC server here, so create() says so instead of answering.
package com.stripe.jvmcore.crpcclient

import okhttp3.OkHttpClient

class CrpcClient(
    val okHttpClient: OkHttpClient,
    val baseUrlProvider: BaseUrlProvider,
    val requestContextProvider: CrpcRequestContextProvider,
    val interceptors: List<CustomCrpcInterceptor>,
) {
    fun interface BaseUrlProvider {
        fun baseUrl(): String
    }

    fun interface CrpcRequestContextProvider {
        fun requestContext(): Map<String, String>
    }

    fun <S : Any> create(service: Class<S>): S =
        throw UnsupportedOperationException("no cRPC transport for ${service.simpleName} here")
}
