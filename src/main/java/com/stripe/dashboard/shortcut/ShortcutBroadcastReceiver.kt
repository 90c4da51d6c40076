/*
 * Handles the broadcast the system sends once a shortcut pin request succeeds: it logs a
 * pin-success analytics event and sets the new-payment tip counter. getShortcutPinSuccessIntent
 * builds the explicit intent that DashboardShortcutManager wraps in a PendingIntent, and
 * onReceiveInternal reads the same two extras back.
 */
package com.stripe.dashboard.shortcut

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics
import com.stripe.dashboard.core.common.counter.DashboardCounter
import com.stripe.dashboard.core.common.counter.DashboardCounters
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class ShortcutBroadcastReceiver : DaggerBroadcastReceiver() {
    @Inject internal lateinit var counters: DashboardCounters
    @Inject internal lateinit var shortcutAnalytics: ShortcutAnalytics

    override fun onReceive(context: Context, intent: Intent) {
        // Dagger injects counters and shortcutAnalytics during this call, so it must come before
        // onReceiveInternal; otherwise the lateinit fields would throw when read.
        super.onReceive(context, intent)
        onReceiveInternal(intent)
    }

    @VisibleForTesting
    internal fun onReceiveInternal(intent: Intent) {
        val event = intent.getStringExtra(EXTRA_EVENT)
        if (event == EVENT_SHORTCUT_PIN_SUCCESS) {
            val shortcutTypeName = intent.getStringExtra(EXTRA_SHORTCUT_TYPE)
            // The extra holds a ShortcutType constant's name, so valueOf restores it. An unknown
            // name makes valueOf throw. A missing extra gives null and nothing is recorded.
            val shortcutType = shortcutTypeName?.let { ShortcutAnalytics.ShortcutType.valueOf(it) }
            shortcutType?.let {
                shortcutAnalytics.shortcutPinSuccess(it)
                counters.set(
                    DashboardCounter.ADD_NEW_PAYMENT_SHORTCUT_TIP_SHOWN_COUNT,
                    // always set this to 102 if the shortcut is pinned
                    102
                )
            }
        }
    }

    companion object {
        @VisibleForTesting
        internal const val EXTRA_EVENT = "event"
        @VisibleForTesting
        internal const val EXTRA_SHORTCUT_TYPE = "shortcut_type"
        private const val EVENT_SHORTCUT_PIN_SUCCESS = "shortcut.pin.success"

        fun getShortcutPinSuccessIntent(
            context: Context,
            shortcutType: ShortcutAnalytics.ShortcutType
        ) = Intent(context, ShortcutBroadcastReceiver::class.java)
            .putExtra(EXTRA_EVENT, EVENT_SHORTCUT_PIN_SUCCESS).putExtra(
                EXTRA_SHORTCUT_TYPE,
                shortcutType.name
            )
    }
}
