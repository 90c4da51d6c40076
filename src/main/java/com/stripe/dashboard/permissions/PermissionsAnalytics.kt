/*
 * Sends permission-related analytics through the shared client, each under a fixed dotted event
 * name. Grant, denial, request and dialog-cancel outcomes go out as actions, while views of the
 * dialog and of the system settings go out as view events. All events except the settings view
 * carry a permissions field that lists the permission names.
 */
package com.stripe.dashboard.permissions

import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsKey
import com.stripe.dashboard.core.analytics.AnalyticsUI

import dagger.Reusable

import javax.inject.Inject

@Reusable
class PermissionsAnalytics @Inject constructor(private val client: AnalyticsClient) {
    /**
     * The varargs are spread into a single PermissionsField, so several permissions share one
     * event.
     */
    private fun logAction(eventName: String, vararg permissions: String) {
        client.logAction(
            eventName = eventName,
            data = listOf(
                PermissionsField(*permissions),
            )
        )
    }

    fun logDenied(vararg permissions: String) {
        logAction("permissions.denied", *permissions)
    }

    fun logDialogCanceled(permission: String) {
        logAction("permissions.dialog.canceled", permission)
    }

    fun logDialogViewed(permission: String) {
        client.logEvent(
            eventName = "permissions.dialog.viewed",
            analyticsEvent = AnalyticsEvent.View,
            data = listOf(
                PermissionsField(permission),
            )
        )
    }

    fun logGranted(vararg permissions: String) {
        logAction("permissions.granted", *permissions)
    }

    fun logRequested(vararg permissions: String) {
        logAction("permissions.requested", *permissions)
    }

    /**
     * The from argument names the screen that led to the settings view.
     */
    fun logSystemNotificationSettingsViewed(from: AnalyticsUI) {
        client.logEvent(
            eventName = "permissions.system_notification_settings.viewed",
            analyticsEvent = AnalyticsEvent.View,
            data = listOf(from.fromField()),
        )
    }

    class PermissionsField(vararg permissions: String): AnalyticsField {
        override val key: AnalyticsKey = AnalyticsKey("permissions")
        /**
         * Names are joined with commas and no spaces, so CAMERA and RECORD_AUDIO become
         * CAMERA,RECORD_AUDIO.
         */
        override val value: String = permissions.joinToString(",")
    }
}

/**
 * Logs the screen's own value under from_viewed_name.
 */
private fun AnalyticsUI.fromField() = AnalyticsField(key = "from_viewed_name", value = value)
