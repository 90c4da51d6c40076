/*
 * Hands out one persistent cookie jar per name, each stored in its own SharedPreferences file and
 * cached for the life of this singleton. When a jar is first built, any cookies in the library's
 * default preferences store are moved into the named store and deleted from the default, so
 * whichever jar is built first takes them.
 */
package com.stripe.dashboard.core.network

import android.content.Context
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.CookieJar

/**
 * Creates and stores persistent cookie jars.
 */
@Singleton
class CookieJarStore @Inject constructor(
    @ForApplication private val context: Context
) {
    /**
     * This map is read and written only under synchronized(cookieJars). createCookieJar runs
     * inside computeIfAbsent, so without the lock two callers could build two jars for one name.
     */
    private val cookieJars = mutableMapOf<String, ClearableCookieJar>()

    private fun createCookieJar(name: String): ClearableCookieJar {
        val sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val cookiePersistor = SharedPrefsCookiePersistor(sharedPreferences)

        // Move cookies from the default persistor into the named one
        val deprecatedPersistor = SharedPrefsCookiePersistor(context)
        val deprecatedCookies = deprecatedPersistor.loadAll()
        if (deprecatedCookies.isNotEmpty()) {
            cookiePersistor.saveAll(deprecatedCookies)
            deprecatedPersistor.removeAll(deprecatedCookies)
        }

        return PersistentCookieJar(SetCookieCache(), cookiePersistor)
    }

    fun getCookieJar(name: String): CookieJar {
        synchronized(cookieJars) {
            return cookieJars.computeIfAbsent(name) {
                createCookieJar(it)
            }
        }
    }
}
