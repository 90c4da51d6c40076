// Stand-in for PersistentCookieJar's CookieCache (com.franmontiel:PersistentCookieJar, not served here).
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

interface CookieCache : Iterable<Cookie> {
    /** Adds the cookies, each replacing a cached one with the same name, domain, path and flags. */
    fun addAll(cookies: Collection<Cookie>)

    fun removeAll(cookies: Collection<Cookie>)

    fun clear()
}
