/*
 * Checks CookieJarStore's named jars against the default SharedPrefsCookiePersistor store. After
 * the named jar is used, cookies from the default store have moved into it and the default store
 * is empty. Persistent cookies survive building a new store, cookies without an expiry do not, and
 * clear empties what a new store loads. The steps share stored state, so they run in order within
 * one test.
 */
package com.stripe.dashboard.core.network

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Named jars keep persistent cookies across stores (process restarts), take over the default store's, and clear. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CookieJarStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val url = "https://dashboard.example.test/ajax".toHttpUrl()
    private fun names(jar: okhttp3.CookieJar) = jar.loadForRequest(url).map { "${it.name}=${it.value}" }.sorted()

    @Test
    fun keepsMigratesAndClears() {
        // Max-Age makes this cookie persistent, so it can be carried over from the default store.
        SharedPrefsCookiePersistor(context).saveAll(listOf(Cookie.parse(url, "old=o1; Max-Age=3600; Path=/")!!))
        val jar = CookieJarStore(context).getCookieJar("manage")
        jar.saveFromResponse(url, listOf(
            Cookie.parse(url, "machine_identifier=m1; Max-Age=3600; Path=/; Secure")!!,
            Cookie.parse(url, "session=s1; Path=/")!!
        ))
        assertEquals(emptyList<Cookie>(), SharedPrefsCookiePersistor(context).loadAll())

        // session=s1 has no expiry, so it is not persisted. The migrated old=o1 and
        // machine_identifier are, and sorting keeps the comparison independent of load order.
        assertEquals(listOf("machine_identifier=m1", "old=o1"), names(CookieJarStore(context).getCookieJar("manage")))

        (jar as ClearableCookieJar).clear()
        assertEquals(emptyList<String>(), names(CookieJarStore(context).getCookieJar("manage")))
    }
}
