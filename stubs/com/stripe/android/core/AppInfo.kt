// Stand-in for the maker's payment SDK (not usable here): core.AppInfo, the calling app's name and version sent with
// the SDK's requests.
package com.stripe.android.core

data class AppInfo(
    val name: String,
    val version: String? = null,
    val url: String? = null,
    val partnerId: String? = null
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(name: String, version: String? = null, url: String? = null, partnerId: String? = null) =
            AppInfo(name, version, url, partnerId)
    }
}
