/*
 * Copies cookies for one URL between an OkHttp CookieJar and the WebView CookieManager, in either
 * direction, so native requests and web pages share one session.
 */
package com.stripe.dashboard.core.network

import android.webkit.CookieManager
import java.time.Duration
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl

internal fun CookieJar.loadToCookieManager(cookieManager: CookieManager, url: String) {
    loadForRequest(url.toHttpUrl()).forEach { cookieValue: Cookie ->
        cookieManager.setCookie(
            url,
            cookieValue.toString()
        )
    }
}

internal fun CookieJar.saveFromCookieManager(
    cookieManager: CookieManager,
    url: String,
    maxAge: Duration? = null,
) {
    val urlAsHttpUrl = url.toHttpUrl()
    // CookieManager returns only name=value pairs joined by "; ", or null when there are none.
    // With a maxAge of one hour, "a=b" becomes "a=b; Max-Age=3600". Any pair that fails to parse
    // is dropped.
    val currentCookies = cookieManager.getCookie(url)?.split("; ")
        ?.mapNotNull { rawCookie ->
            val cookieWithMaxAge = if (maxAge != null) "$rawCookie; Max-Age=${maxAge.seconds}" else rawCookie
            Cookie.parse(urlAsHttpUrl, cookieWithMaxAge)
        } ?: listOf()

    saveFromResponse(url.toHttpUrl(), currentCookies)
}
