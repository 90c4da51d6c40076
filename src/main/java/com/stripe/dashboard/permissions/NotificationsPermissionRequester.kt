/*
 * Asks the user once for permission to post notifications, first through an explanatory dialog and
 * then through the system request. onCreate passes the activity to the permissions manager, so the
 * activity is registered before any request is made. The stored time of the last dialog works as a
 * once-only flag: while it is set, requestIfNecessary does nothing. Each step and user choice is
 * logged through PermissionsAnalytics.
 */
package com.stripe.dashboard.permissions

import android.Manifest

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.login.model.ExternalIntentFactory
import com.stripe.time.Clock

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@Reusable
class NotificationsPermissionRequester @Inject constructor(
    private val permissionsRepository: PermissionsRepository,
    private val permissionsManager: PermissionsManager,
    private val externalIntentFactory: ExternalIntentFactory,
    private val analytics: PermissionsAnalytics,
    private val clock: Clock,
) {
    fun onCreate(activity: AppCompatActivity) {
        permissionsManager.registerForPermissionsResult(activity)
    }

    fun requestIfNecessary(activity: AppCompatActivity) {
        // The work runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            if (permissionsManager.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                // We already have this permission, don't do anything
                return@launch
            }

            val lastSeenNotificationsPermissionDialog = permissionsRepository.lastSeenNotificationsPermissionDialog()
            if (lastSeenNotificationsPermissionDialog == null) {
                // We haven't asked for POST_NOTIFICATIONS yet, so now is the time
                showRequestDialog(activity)
                // The timestamp is saved as soon as the dialog is shown, not when the user
                // answers. A dialog that is left unanswered still counts as seen, and this path
                // never shows it again.
                permissionsRepository.setLastSeenNotificationsPermissionDialog(clock.currentInstant())
            }
        }
    }

    /**
     * When called directly, this shows the dialog without checking or recording the stored
     * timestamp.
     */
    fun showRequestDialog(activity: AppCompatActivity) {
        Timber.i("Permissions: Showing ${Manifest.permission.POST_NOTIFICATIONS} request dialog")

        analytics.logDialogViewed(Manifest.permission.POST_NOTIFICATIONS)

        // The dialog is not cancelable, so the user must press one of the two buttons, and that
        // button's log call always runs.
        MaterialAlertDialogBuilder(activity)
            .setTitle(activity.getString(DashboardResources.string.notifications_permission_dialog_title))
            .setMessage(activity.getString(DashboardResources.string.notifications_permission_dialog_body))
            .setCancelable(false)
            .setPositiveButton(activity.getString(DashboardResources.string.turn_on)) { _, _ ->
                // User asked for us to request the permission
                Timber.i("Permissions: Requesting ${Manifest.permission.POST_NOTIFICATIONS}")
                analytics.logRequested(Manifest.permission.POST_NOTIFICATIONS)
                activity.lifecycleScope.launch {
                    // The elapsed time covers only the system request. A denial that returns in
                    // under 500 ms, such as 120 ms, is logged and opens notification settings. A
                    // denial after 2000 ms is neither logged nor acted on.
                    val startElapsedMillis = clock.elapsedTimeMillis()
                    val wasGranted = permissionsManager.requestPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                    val elapsedTimeMillis = clock.elapsedTimeMillis() - startElapsedMillis
                    if (wasGranted) {
                        // User aided us in requesting the permission
                        analytics.logGranted(Manifest.permission.POST_NOTIFICATIONS)
                    } else if (elapsedTimeMillis < 500) {
                        // Denied within a short time: send the user to the notification settings
                        analytics.logDenied(Manifest.permission.POST_NOTIFICATIONS)
                        Timber.i("Permissions: Denied ${Manifest.permission.POST_NOTIFICATIONS} in ${elapsedTimeMillis}ms, showing settings")
                        activity.startActivity(externalIntentFactory.getNotificationsSettingsIntent())
                    }
                }
            }
            .setNegativeButton(activity.getString(DashboardResources.string.cancel)) { _, _ ->
                // User doesn't want to request the permission, nothing else to do
                Timber.i("Permissions: User canceled ${Manifest.permission.POST_NOTIFICATIONS} dialog")
                analytics.logDialogCanceled(Manifest.permission.POST_NOTIFICATIONS)
            }
            .show()
    }

    companion object {
        private const val permission = Manifest.permission.POST_NOTIFICATIONS
    }
}
