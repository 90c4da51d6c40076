/*
 * Shows the settings screen for a logged-in user. onCreate hands the injected dependencies to
 * SettingsActivityForCompose through setLoggedInContent. Before that, it gives the notification
 * permission requester this activity. A view event is logged on each resume, and newIntent builds
 * the intent that opens the screen.
 */
package com.stripe.dashboard.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.permissions.NotificationsPermissionRequester
import com.stripe.dashboard.permissions.PermissionsAnalytics
import com.stripe.dashboard.ui.account.setLoggedInContent
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import javax.inject.Inject

internal class SettingsActivity : BaseDashboardAppActivity() {
    /**
     * These fields are lateinit, so reading any of them before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var eventReporter: EventReporter

    @Inject
    lateinit var notificationsPermissionRequester: NotificationsPermissionRequester

    @Inject
    lateinit var permissionsAnalytics: PermissionsAnalytics

    @Inject
    lateinit var settingsAnalytics: SettingsAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setLoggedInContent, so the requester already has the activity when any
        // composable passed to it can use it.
        notificationsPermissionRequester.onCreate(this)

        setLoggedInContent {
            SettingsActivityForCompose(
                componentActivity = this,
                viewModelFactory = viewModelFactory,
                baseUrlProvider = baseUrlProvider,
                eventReporter = eventReporter,
                notificationsPermissionRequester = notificationsPermissionRequester,
                permissionsAnalytics = permissionsAnalytics,
                settingsAnalytics = settingsAnalytics
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Logging here rather than in onCreate records a view each time the screen comes back to
        // the foreground, such as on return from another activity.
        settingsAnalytics.logViewed()
    }

    internal companion object {
        /**
         * The intent is explicit and carries no extras, because the screen needs nothing from its
         * caller.
         */
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
