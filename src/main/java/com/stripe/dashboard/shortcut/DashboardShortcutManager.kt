package com.stripe.dashboard.shortcut

import android.app.PendingIntent
import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import timber.log.Timber

class DashboardShortcutManager @Inject constructor(
    @ForApplication private val context: Context,
    private val shortcutAnalytics: ShortcutAnalytics,
) {
    private fun getStaticShortcutInfo(shortcut: ShortcutDestination): ShortcutInfoCompat? {
        // 1 = shortcuts declared in the manifest
        val shortcuts = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_MANIFEST)
        // Matches the "shortcut_destination" extra against the enum name, so renaming a
        // ShortcutDestination constant breaks the lookup. Null means no declared shortcut matched.
        return shortcuts.firstOrNull {
            it.intent.getStringExtra("shortcut_destination") == shortcut.name
        }
    }

    fun hasPinnedShortcut(shortcut: ShortcutDestination): Boolean {
        // With no declared shortcut there is nothing to compare against, so this reports not
        // pinned.
        val staticShortcut = getStaticShortcutInfo(shortcut) ?: return false
        // is this shortcut pinned (4 = pinned shortcuts)
        return ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)
            .any { it.id == staticShortcut.id }
    }

    fun isRequestPinShortcutSupported(): Boolean {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context)
    }

    /**
     * Adds the shortcut to the home screen and returns true if the system received the request
     * or returns false if the request was not received.
     * This does not indicate that the user accepted the request.
     */
    fun requestPinShortcut(shortcut: ShortcutDestination): Boolean {
        if (!isRequestPinShortcutSupported()) return false

        val shortcutInfo = getStaticShortcutInfo(shortcut)
            ?: return false.also {
                Timber.tag("DashboardShortcutManager")
                    .e("Shortcut info not found for $shortcut")
            }
        // Pin start is logged only after both checks pass. Success is logged later by
        // ShortcutBroadcastReceiver when the system fires the callback.
        shortcutAnalytics.shortcutPinStart(shortcut.analyticType)

        // The callback carries the analytics type so the receiver can record which shortcut was
        // pinned.
        val successCallback = PendingIntent.getBroadcast(
            context,
            40000,
            ShortcutBroadcastReceiver.getShortcutPinSuccessIntent(
                context,
                shortcut.analyticType
            ),
            PendingIntent.FLAG_IMMUTABLE
        )

        return ShortcutManagerCompat.requestPinShortcut(
            context,
            shortcutInfo,
            successCallback.intentSender
        )
    }
}
