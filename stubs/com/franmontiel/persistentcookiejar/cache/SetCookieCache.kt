// Stand-in for PersistentCookieJar's SetCookieCache (com.franmontiel:PersistentCookieJar, not served here):
// an in-memory cookie set where a new cookie replaces one with the same identity.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : CookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    override fun addAll(cookies: Collection<Cookie>) {
        cookies.forEach { this.cookies[it.identity()] = it }
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        cookies.forEach { this.cookies.remove(it.identity()) }
    }

    override fun clear() = cookies.clear()

    /**
     * Iterates a copy, so removing through the iterator misses the cache, unlike the library's
     * iterator.
     */
    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}

/** Two cookies are the same cookie when name, domain, path, secure and host-only agree (RFC 6265). */
internal fun Cookie.identity(): String =
    "${if (secure) "https" else "http"}://$domain$path|$name|$hostOnly"
