/*
 * Lists the ways the app can be entered: a deep link, a shortcut or the launcher.
 */
package com.stripe.dashboard.ui

enum class DashboardNavigationSource {
    DeepLink,
    Shortcut,
    Launcher
}
