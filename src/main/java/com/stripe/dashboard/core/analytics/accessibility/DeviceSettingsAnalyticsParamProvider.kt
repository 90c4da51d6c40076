/*
 * Reads device and accessibility settings from the application context and maps them to analytics
 * values. Each getter queries the system when called, so results reflect the settings at that
 * moment; only the accessibility service handle is fetched once.
 */
package com.stripe.dashboard.core.analytics.accessibility

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import androidx.core.app.NotificationManagerCompat
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject

/** Allows access to OS/Device settings for analytics parameters. */
@Reusable
internal class DeviceSettingsAnalyticsParamProvider @Inject constructor(
    @ForApplication private val context: Context,
) {
    /**
     * Looked up once per instance and reused by isTalkBackEnabled.
     */
    private val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    fun getFontScale(): Float {
        return context.resources.configuration.fontScale
    }

    fun getFontWeight(): Int? {
        // fontWeightAdjustment exists only on API 31 (Android 12) and later, so older devices
        // report null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.resources.configuration.fontWeightAdjustment
        } else {
            null
        }
    }

    fun getNotificationStatus(): CoreAnalytics.NotificationStatus {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            CoreAnalytics.NotificationStatus.AUTHORIZED
        } else {
            CoreAnalytics.NotificationStatus.DISABLED
        }
    }

    fun getOrientation(): CoreAnalytics.ScreenOrientation {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> CoreAnalytics.ScreenOrientation.PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> CoreAnalytics.ScreenOrientation.LANDSCAPE
            else -> CoreAnalytics.ScreenOrientation.UNDEFINED
        }
    }

    fun getReducedAnimations(): Boolean {
        // A scale below 1.0, such as 0.5 or 0, counts as reduced; 1.0 is used when the setting is
        // absent, which gives false.
        return Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1.0f
        ) < 1.0f
    }

    fun isColorInversionEnabled(): Boolean {
        // getInt throws when the key is unset; runCatching turns that, or any other failure, into
        // false.
        return runCatching {
            Settings.Secure.getInt(
                context.contentResolver,
                "accessibility_display_inversion_enabled"
            ) == 1
        }.getOrDefault(false)
    }

    fun isDarkMode(): Boolean {
        // The mask keeps only the night bits of uiMode, so other mode flags don't affect the
        // comparison.
        val nightModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    fun isTalkBackEnabled(): Boolean {
        return accessibilityManager.isTouchExplorationEnabled
    }
}
