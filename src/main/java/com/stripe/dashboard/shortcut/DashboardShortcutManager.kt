package com.stripe.dashboard.shortcut

import android.app.PendingIntent
import android.content.Context
import androidx.core.content.pm.g_2
import androidx.core.content.pm.k_2
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import timber.log.Timber

class DashboardShortcutManager @Inject constructor(
    @ForApplication private val context: Context,
    private val shortcutAnalytics: ShortcutAnalytics,
) {
    private fun getStaticShortcutInfo(shortcut: ShortcutDestination): g_2? {
        // 1 = shortcuts declared in the manifest
        val shortcuts = k_2.a(context, 1)
        // Matches the "shortcut_destination" extra against the enum name, so renaming a
        // ShortcutDestination constant breaks the lookup. Null means no declared shortcut matched.
        return shortcuts.firstOrNull {
            it.d().getStringExtra("shortcut_destination") == shortcut.name
        }
    }

    fun hasPinnedShortcut(shortcut: ShortcutDestination): Boolean {
        // With no declared shortcut there is nothing to compare against, so this reports not
        // pinned.
        val staticShortcut = getStaticShortcutInfo(shortcut) ?: return false
        // is this shortcut pinned (4 = pinned shortcuts)
        return k_2.a(context, 4)
            .any { it.c() == staticShortcut.c() }
    }

    fun isRequestPinShortcutSupported(): Boolean {
        return k_2.b(context)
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
                Timber.f("DashboardShortcutManager")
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

        return k_2.c(
            context,
            shortcutInfo,
            successCallback.intentSender
        )
    }
}
