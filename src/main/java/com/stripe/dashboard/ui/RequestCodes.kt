/*
 * Groups request codes: fixed constants, per-widget codes built from a base plus the widget id,
 * and push codes taken from a destination's hash code.
 */
package com.stripe.dashboard.ui

import com.stripe.dashboard.push.PushNotificationDestination

internal object RequestCodes {
    internal object TodayWidget {
        /**
         * Kotlin's % binds tighter than +, so widget id 12345 gives 31000 + 345 = 31345; each base
         * leaves room for 1000 values, and ids that differ by a multiple of 1000 get the same
         * code.
         */
        fun refresh(appWidgetId: Int) = REFRESH + appWidgetId % 1000
        fun loginConfigure(appWidgetId: Int) = LOGIN_CONFIGURE + appWidgetId % 1000
        fun configure(appWidgetId: Int) = CONFIGURE + appWidgetId % 1000
        fun openApp(appWidgetId: Int) = OPEN_APP + appWidgetId % 1000

        const val REFRESH_ALL = 30001

        private const val REFRESH = 31000
        private const val LOGIN_CONFIGURE = 32000
        private const val CONFIGURE = 33000
        private const val OPEN_APP = 34000
    }

    internal object PushNotification {
        /**
         * Kotlin's hashCode on a nullable value returns 0 for null, so a missing destination gets
         * code 0.
         */
        fun create(pushDestination: PushNotificationDestination?) = pushDestination.hashCode()
    }

    internal object AppShortcut {
        const val PIN = 40000
    }
}
