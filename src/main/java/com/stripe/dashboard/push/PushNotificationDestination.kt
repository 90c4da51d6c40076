/*
 * Holds where a tapped push should lead, as an optional account and a required URL, and can be
 * parcelled. Either an incoming Firebase message's data map or a launcher intent's extras can
 * build it, using the same two keys. Both builders return null when the url is absent.
 */
package com.stripe.dashboard.push

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize data class PushNotificationDestination(
    val account: String?,
    val url: String
) : Parcelable {
    companion object {
        private const val KEY_ACCOUNT = "account"
        private const val KEY_URL = "url"

        fun fromRemoteMessage(message: RemoteMessage): PushNotificationDestination? {
            Timber.d("Remote message data: ${message.data}")
            val account = message.data[KEY_ACCOUNT]
            val url = message.data[KEY_URL]
            return if (url != null) PushNotificationDestination(account, url) else null
        }

        /**
         * Only intents that StripeFirebaseMessagingService recognises as coming from a Firebase
         * notification are read; any other launch yields null.
         */
        fun fromLauncherIntent(intent: Intent): PushNotificationDestination? {
            // Ensure this is from a push, otherwise return null early
            if (!StripeFirebaseMessagingService.intentFromFirebaseNotification(intent)) {
                return null
            }

            Timber.d("Push notification intent extras: ${intent.extras}")
            val account = intent.getStringExtra(KEY_ACCOUNT)
            val url = intent.getStringExtra(KEY_URL)
            return if (url != null) PushNotificationDestination(account, url) else null
        }
    }

    /**
     * The first path segment of url, for example "/payments/123" gives "payments"; a URL with no
     * path gives null.
     */
    val analyticsPath: String?
        get() = Uri.parse(url).pathSegments.firstOrNull()
}
