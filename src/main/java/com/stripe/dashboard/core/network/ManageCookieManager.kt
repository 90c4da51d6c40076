package com.stripe.dashboard.core.network

import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.stripe.dashboard.core.network.di.Manage
import com.stripe.jvmcore.dagger.Main
import dagger.Reusable
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

@Reusable
class ManageCookieManager @Inject constructor(
  @param:Main private val mainDispatcher: CoroutineDispatcher,
  @param:Manage private val manageCookieJar: ClearableCookieJar,
  private val webCookieManager: CookieManager,
  private val baseUrlProvider: BaseUrlProvider
) {
  companion object {
    private const val PRIVATE_MACHINE_IDENTIFIER = "private_machine_identifier"
    private const val MACHINE_IDENTIFIER = "machine_identifier"
  }

  internal val cookiesToKeep = setOf(PRIVATE_MACHINE_IDENTIFIER, MACHINE_IDENTIFIER)

  init {
    // Fails at construction, so the cast in replaceWebViewCookiesWithApiClientCookies cannot throw
    // later.
    check(mainDispatcher is HandlerDispatcher) {
      "mainDispatcher is not an instance of HandlerDispatcher"
    }
  }

  /**
   * Clears the API client cookies, keeping only the "machine identifier" cookies (and the private
   * version), which are associated with the current device.
   */
  fun clearClearableApiClientCookies() {
    val url = BASE_URL.toHttpUrl()
    // The kept cookies must be read before clear(), which drops them; they are then saved back
    // under the base URL.
    val keptCookies = manageCookieJar.loadForRequest(url).filter { cookiesToKeep.contains(it.name) }
    manageCookieJar.clear()
    manageCookieJar.saveFromResponse(url, keptCookies)
  }

  /**
   * Persist all the cookies in the main dashboard CookieManager used by the WebView to the Manage
   * CookieJar.
   */
  fun copyCookiesFromWebViewToApiClient() {
    timber.i("Copying CookieManager cookies to manage-srv CookieJar")
    // The 36500-day duration is roughly 100 years.
    manageCookieJar.saveFromCookieManager(webCookieManager, url = BASE_URL, Duration.ofDays(36500))
  }

  /**
   * Clears the dashboard CookieManager used by the WebViews and loads all the cookies in the
   * manage-srv CookieJar into it.
   */
  suspend fun replaceWebViewCookiesWithApiClientCookies() {
    // A failed clear is only logged; the copy below runs either way.
    val removed = webCookieManager.removeAllCookiesSuspend(mainDispatcher as HandlerDispatcher)
    if (removed) {
      timber.i("Cleared CookieManager cookies.")
    } else {
      timber.i("Failed to clear CookieManager cookies.")
    }

    timber.i("Copying CookieJar cookies to CookieManager")
    manageCookieJar.loadToCookieManager(webCookieManager, url = BASE_URL)
  }

  /**
   * Gets the value of the private machine identifier cookie set by manage-srv.
   */
  fun getPrivateMachineIdentifier(): String? {
    // Null when no such cookie is stored for the base URL.
    return manageCookieJar.loadForRequest(BASE_URL.toHttpUrl())
      .firstOrNull { it.name == PRIVATE_MACHINE_IDENTIFIER }
      ?.value
  }

  /**
   * Re-read on each access, so a changed dashboard API URL applies without recreating this object.
   */
  private val BASE_URL: String
    get() = baseUrlProvider.dashboardApiUrl

  private val timber
    get() = Timber.tag("ManageCookieManager")
}
