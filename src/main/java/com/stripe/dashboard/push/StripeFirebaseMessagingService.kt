/*
 * Handles Firebase Cloud Messaging callbacks. For each incoming message it records an analytics
 * event and posts a notification; tapping the notification opens MainActivity at a destination
 * read from the message. When Firebase issues a new token and the user is logged in, the token is
 * passed to UploadPushTokenInteractor. The injected fields are filled in onCreate, which must
 * happen before either callback runs.
 */
package com.stripe.dashboard.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.stripe.dashboard.R as AppResourceIds
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.ui.RequestCodes
import com.stripe.dashboard.ui.launch.MainActivity
import dagger.android.AndroidInjection
import java.util.Random
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class StripeFirebaseMessagingService(
    private val injectDependencies: (StripeFirebaseMessagingService) -> Unit
) : FirebaseMessagingService() {

    /**
     * The system creates the service through this no-argument constructor, which plugs in
     * AndroidInjection as the injection step.
     */
    @Suppress("Unused")
    @Inject constructor() : this({ instance ->
        AndroidInjection.inject(instance)
    })

    @Inject
    internal lateinit var analytics: NotificationAnalytics

    @Inject
    internal lateinit var sessionWrapper: SessionWrapper

    @Inject
    internal lateinit var uploadPushTokenInteractor: UploadPushTokenInteractor

    override fun onCreate() {
        // Runs before super.onCreate and before any callback. Without it, the lateinit fields
        // would throw UninitializedPropertyAccessException.
        injectDependencies.invoke(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Only the first path segment is kept. A url whose path is /payments/abc gives "payments".
        // A missing url becomes an empty string with no segments, which gives null.
        val path = remoteMessage.data["url"].orEmpty().toUri().pathSegments.firstOrNull()
        analytics.pushNotificationReceive(
            url = remoteMessage.data["url"].orEmpty(),
            account = remoteMessage.data["account"],
            path = path
        )

        val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
        // A random id is used so that each message posts a new notification instead of replacing
        // the previous one. If the system service is unavailable, nothing is posted.
        val random = Random()
        notificationManager?.notify(
            random.nextInt().absoluteValue,
            buildNotification(this, remoteMessage)
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // getIsLoggedIn is a suspend function but this callback is not, so runBlocking blocks the
        // calling thread until the check returns. Tokens received while logged out are not
        // uploaded here.
        if (runBlocking { sessionWrapper.getIsLoggedIn() }) {
            Timber.i("Preparing to upload new push token")
            uploadPushTokenInteractor.upload(token)
        }
    }

    internal fun buildNotification(
        context: Context,
        remoteMessage: RemoteMessage
    ): Notification {
        val pushStyle = NotificationCompat.BigTextStyle()
            .setBigContentTitle(remoteMessage.notification?.title)
            .bigText(remoteMessage.notification?.body)

        val destination = PushNotificationDestination.fromRemoteMessage(remoteMessage)

        val intent = MainActivity
            .newIntentFromPushNotifications(context, destination)

        // The request code is derived from the destination so that notifications for different
        // destinations get separate PendingIntents, rather than one being matched and reused.
        val pendingIntent = PendingIntent.getActivity(
            context,
            RequestCodes.PushNotification.create(destination),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // The same channel id string also serves as the group key, so these notifications are
        // grouped together.
        return NotificationCompat.Builder(
            context,
            context.getString(DashboardResources.string.default_notification_channel_id)
        )
            .setSmallIcon(AppResourceIds.drawable.ic_stripe_circle_transparent)
            .setColor(
                ContextCompat.getColor(context, AppResources.color.blurple)
            )
            .setGroup(context.getString(DashboardResources.string.default_notification_channel_id))
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setStyle(pushStyle)
            .setSound(
                remoteMessage.notification?.sound?.ifBlank { null }?.toUri()
            )
            .build()
    }

    companion object {
        /**
         * Returns true only when the intent carries the google.message_id extra.
         */
        fun intentFromFirebaseNotification(intent: Intent): Boolean =
            intent.hasExtra("google.message_id")
    }
}
