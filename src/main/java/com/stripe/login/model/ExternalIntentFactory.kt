/*
 * Builds Android intents that leave the app: launching another app or its Play Store page, opening
 * notification settings, writing email, sharing text, and opening web dashboard pages. Some
 * methods first ask ActivityResolver whether any activity can handle the intent. When none can,
 * they fall back to the Play Store or return null. URLs come from LoginConfig and
 * DashboardUriFactory, and the application context supplies the package manager and package name.
 */
package com.stripe.login.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.stripe.dashboard.core.network.DashboardUriFactory
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject

@Suppress("TooManyFunctions")
class ExternalIntentFactory @Inject constructor(
    @ForApplication private val context: Context,
    private val activityResolver: ActivityResolver,
    private val dashboardUriFactory: DashboardUriFactory,
    private val loginConfig: LoginConfig
) {

    fun getExternalAppIntent(packageName: String): Intent {
        var intent = context.packageManager
            .getLaunchIntentForPackage(packageName)
        // A launch intent can be missing or unresolvable, and in either case the app's Play Store
        // page opens instead, for example playStoreUrl followed by com.example.app.
        if (intent == null || !activityResolver.hasResolvingActivity(intent)) {
            intent = getOpenPlayStoreAppIntent(packageName)
        }
        return intent
    }

    fun getNotificationsSettingsIntent(): Intent {
        // Targets this app's own notification settings by passing its package name.
        return Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }

    fun getOpenPlayStoreAppIntent(packageName: String): Intent {
        return Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(LoginConfig.playStoreUrl + packageName))
    }

    fun getOpenUrlIntent(url: String): Intent {
        return Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
    }

    fun getSendEmailFeedbackIntent(
        email: String?,
        versionName: String,
        merchantId: String,
        userId: String? = null
    ): Intent? {
        // Builds a mailto URI to the configured feedback address. The sender email goes in the
        // subject, and the version, merchant and optional user id follow a --- separator in the
        // body.
        val uri = StringBuilder()
        uri.append("mailto:")
        uri.append(Uri.encode(loginConfig.feedbackEmail))
        uri.append("?subject=Feedback for Stripe from " + Uri.encode(email))
        uri.append("&body=\n\n\n\n---")
        uri.append("\nversion: $versionName")
        uri.append("\nmerchant: $merchantId")
        if (userId != null) {
            uri.append("\nuser: $userId")
        }

        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri.toString()))
        // Returns null when no app can handle the mailto intent, so callers must cope with a
        // missing intent.
        if (!activityResolver.hasResolvingActivity(intent)) {
            return null
        }

        return intent
    }

    fun getSendEmailIntent(email: String): Intent {
        return Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:" + Uri.encode(email))
        )
    }

    fun getShareTextIntent(text: String, title: String? = null): Intent {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"

        // Wraps the send intent in a system chooser; a null title leaves the chooser without a
        // custom title.
        return Intent.createChooser(sendIntent, title)
    }

    fun getWebDashboardObjectDetailsIntent(
        merchantId: String,
        objectId: String,
        objectType: StripeObject? = null
    ): Intent {
        // Coupons get their own path, such as coupons/abc, while every other type, including null,
        // gets id/abc.
        val paths = if (objectType == StripeObject.Coupon) {
            "coupons/$objectId"
        } else {
            "id/$objectId"
        }
        val uri = dashboardUriFactory.create(
            merchantId = merchantId,
            testPathSupported = false,
            encodedPath = paths
        )

        return Intent(Intent.ACTION_VIEW).setData(uri)
    }

    fun getWebDashboardSettingsIntent(): Intent {
        return Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(loginConfig.settingsUrl))
    }

    /**
     * Abstracts the resolvability check. Default asks the application's package manager and treats
     * any resolved activity as available.
     */
    interface ActivityResolver {

        fun hasResolvingActivity(intent: Intent): Boolean

        class Default @Inject constructor(
            @ForApplication private val context: Context
        ) : ActivityResolver {

            override fun hasResolvingActivity(intent: Intent): Boolean {
                return intent.resolveActivity(context.packageManager) != null
            }
        }
    }
}
