/*
 * Holds the launch screen's loading and failure flags, both false by default.
 */
package com.stripe.dashboard.ui.launch

data class LauncherState(
    val isLoading: Boolean = false,
    val hasFailed: Boolean = false
)
