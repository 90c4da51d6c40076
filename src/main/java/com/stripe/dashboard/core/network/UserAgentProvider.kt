/*
 * Formats the user agent strings the app sends. They combine package name, device brand, model and
 * SDK level with the app name and version data from AppInfo.
 */
package com.stripe.dashboard.core.network

import android.content.Context
import android.os.Build
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserAgentProvider(
    private val packageName: String,
    private val appInfo: AppInfo,
) {
    @Inject constructor(
        @ForApplication appContext: Context,
        appInfo: AppInfo,
    ) : this(appContext.packageName, appInfo)

    /**
     * Recomputed on each read; with SDK level 34 the device part reads "(OS Version 34))+" before
     * the app name and versions.
     */
    val userAgent: String
        get() = "Stripe/$packageName (Android ${Build.BRAND} " +
            "${Build.MODEL}; (OS Version ${Build.VERSION.SDK_INT}))+ ${appInfo.appName}/" +
            "${appInfo.appVersionCode} ${appInfo.appVersionName}"

    val webViewUserAgentSuffix: String
        get() = " - Stripe Dashboard Android/${appInfo.appVersionName}"
}
