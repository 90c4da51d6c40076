package com.franmontiel.persistentcookiejar

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The jar as CookieJarStore builds it: stored cookies outlive the jar, session ones don't; clear() drops all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersistentCookieJarTest {
    private val url = "https://dashboard.example.test/ajax".toHttpUrl()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("manage", Context.MODE_PRIVATE)
    private fun jar() = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(prefs))

    @Test
    fun keepsPersistentCookiesAcrossJarsAndClearsOnRequest() {
        val kept = Cookie.parse(url, "machine_identifier=m1; Max-Age=3600; Path=/; Secure")!!
        val session = Cookie.parse(url, "session=s1; Path=/")!!
        jar().saveFromResponse(url, listOf(kept, session))

        val reopened = jar()
        assertEquals(listOf("machine_identifier=m1"), reopened.loadForRequest(url).map { "${it.name}=${it.value}" })

        reopened.clear()
        assertEquals(emptyList<Cookie>(), reopened.loadForRequest(url))
        assertEquals(emptyList<Cookie>(), jar().loadForRequest(url))
    }
}
