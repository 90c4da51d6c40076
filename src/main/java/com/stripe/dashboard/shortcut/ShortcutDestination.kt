/*
 * Pairs each shortcut with its analytics type; DashboardShortcutManager matches constant names
 * against the manifest shortcuts' "shortcut_destination" extras.
 */
package com.stripe.dashboard.shortcut

import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics

enum class ShortcutDestination(val analyticType: ShortcutAnalytics.ShortcutType) {
    Charts(ShortcutAnalytics.ShortcutType.DAILY_SUMMARY),
    Payments(ShortcutAnalytics.ShortcutType.PAYMENTS),
    Customers(ShortcutAnalytics.ShortcutType.CUSTOMERS),
    NewPayment(ShortcutAnalytics.ShortcutType.NEW_PAYMENT),
}
