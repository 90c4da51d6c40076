/*
 * Defines the settings navigation tree as a sealed set of singleton destinations. Settings is the
 * root and sets its own path. Every other destination is a child that names a parent and a suffix
 * instead of a full path. The tree is two levels deep: DebugSettings, EmailUs, EmailUsSuccess and
 * NotificationSettings hang off Settings, while DebugInfo, Overrides and AnalyticsEventsLog hang
 * off DebugSettings.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.navigation.ChildDestination
import com.stripe.dashboard.navigation.Destination

sealed interface SettingsDestination : Destination {
    /**
     * Settings is the only destination here that supplies a path directly.
     */
    object Settings : SettingsDestination {
        override val path: String = "root"
    }

    /**
     * DebugSettings is also a parent, of DebugInfo, Overrides and AnalyticsEventsLog.
     */
    object DebugSettings : SettingsDestination, ChildDestination {
        override val parent: Destination = Settings
        override val suffix: String = "debug_settings"
    }

    object DebugInfo : SettingsDestination, ChildDestination {
        override val parent: Destination = DebugSettings
        override val suffix: String = "debug_info"
    }

    object Overrides : SettingsDestination, ChildDestination {
        override val parent: Destination = DebugSettings
        override val suffix: String = "overrides"
    }

    object EmailUs : SettingsDestination, ChildDestination {
        override val parent: Destination = Settings
        override val suffix: String = "email_us"
    }

    object EmailUsSuccess : SettingsDestination, ChildDestination {
        override val parent: Destination = Settings
        override val suffix: String = "email_us_success"
    }

    object AnalyticsEventsLog : SettingsDestination, ChildDestination {
        override val parent: Destination = DebugSettings
        override val suffix: String = "analytics_events_log"
    }

    object NotificationSettings : SettingsDestination, ChildDestination {
        override val parent: Destination = Settings
        override val suffix: String = "notification_settings"
    }
}
