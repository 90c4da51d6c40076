/*
 * Adds a Mock-User header to outgoing requests while a mock user is stored in the user-data
 * preferences, and otherwise lets requests through unchanged. The mockUser property reads and
 * writes that preference directly, so a change takes effect on the next request.
 */
package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class MockUserInterceptor @Inject constructor(
  @UserData private val sharedPrefs: SharedPreferenceHelper
) : Interceptor {
  /**
   * Mock user stored in the preferences and sent as the Mock-User header with each request when
   * set.
   */
  var mockUser: String?
    get() {
      return sharedPrefs.getString(KEY_MOCK_USER)
    }
    set(value) {
      // Setting null deletes the key rather than storing an empty value.
      if (value == null) {
        sharedPrefs.remove(KEY_MOCK_USER)
      } else {
        sharedPrefs.put(KEY_MOCK_USER, value)
      }
    }

  private fun createRequest(originalRequest: Request): Request {
    // With mockUser set to "abc", the request gets the header Mock-User: abc; when it is null, the
    // original request object is returned.
    return mockUser?.let {
      originalRequest.newBuilder().header("Mock-User", it).build()
    } ?: originalRequest
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = createRequest(chain.request())
    return chain.proceed(request)
  }

  companion object {
    const val KEY_MOCK_USER = "pref_mock_user"
  }
}
