// Stand-in for the maker's payment SDK (not usable here): Stripe, here only its app-wide settings: the calling app's
// name and version, and the API host its requests go to.
package com.stripe.android

import com.stripe.android.core.AppInfo

/**
 * No instances can be made here; the SDK's Stripe is built from a context and a publishable key.
 */
class Stripe private constructor() {
    companion object {
        @JvmStatic
        var appInfo: AppInfo? = null

        /**
         * The API host the stand-in sends its requests to: the system property stubs.api.url when set (the start
         * command and tests point it at the API stand-in on loopback), else the public API host.
         */
        @JvmStatic
        val apiBaseUrl: String
            get() = System.getProperty("stubs.api.url") ?: "https://api.stripe.com"
    }
}
