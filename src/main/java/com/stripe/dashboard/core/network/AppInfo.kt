/*
 * Holds build and install facts about the running app. The injected Factory fills these from build
 * values the caller passes in, plus one lookup of which installer put this app on the device.
 */
package com.stripe.dashboard.core.network

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject

data class AppInfo(
    val appName: String,
    val appVersionCode: Int,
    val appVersionName: String,
    val stripeApiVersion: String,
    val isGooglePlayBuild: Boolean,
    val isDebug: Boolean,
    val buildType: String,
    val isDev: Boolean,
    val isMock: Boolean
) {
    /**
     * The application context supplies both the package manager and this app's own package name.
     */
    class Factory @Inject constructor(@ForApplication private val context: Context) {
        fun create(
            appName: String,
            versionCode: Int,
            versionName: String,
            stripeApiVersion: String,
            isDebug: Boolean,
            buildType: String,
            isDev: Boolean,
            isMock: Boolean
        ): AppInfo {
            // Asks the package manager which installer holds this package. If no installer is
            // recorded, the result is null, which leaves isGooglePlayBuild false.
            val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
            return AppInfo(
                appName = appName,
                appVersionCode = versionCode,
                appVersionName = versionName,
                stripeApiVersion = stripeApiVersion,
                // Google Play download
                isGooglePlayBuild = installerPackageName == "com.android.vending",
                isDebug = isDebug,
                buildType = buildType,
                isDev = isDev,
                isMock = isMock,
            )
        }
    }
}
