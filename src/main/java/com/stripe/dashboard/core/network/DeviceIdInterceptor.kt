/*
 * Adds a Device-Identifier header to each outgoing OkHttp request, with the value taken from
 * DeviceIdProvider; intercept rebuilds the request through createRequest and passes it down the
 * chain.
 */
package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.analytics.DeviceIdProvider
import com.stripe.jvmcore.dagger.IO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class DeviceIdInterceptor @Inject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  @IO private val dispatcher: CoroutineDispatcher,
) : Interceptor {

  private val deviceId: String
    get() = runBlocking(dispatcher) {
      deviceIdProvider.get()
    }

  internal fun createRequest(originalRequest: Request): Request {
    return originalRequest.newBuilder()
      .header("Device-Identifier", deviceId)
      .build()
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = createRequest(chain.request())
    return chain.proceed(request)
  }
}
