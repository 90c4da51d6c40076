// Stand-in for PersistentCookieJar's ClearableCookieJar (com.franmontiel:PersistentCookieJar, not served here):
// an OkHttp CookieJar that can be emptied on request.
package com.franmontiel.persistentcookiejar

import okhttp3.CookieJar

interface ClearableCookieJar : CookieJar {
    /** Drops the session cookies and reloads the stored ones. */
    fun clearSession()

    /** Drops every cookie, stored or not. */
    fun clear()
}
