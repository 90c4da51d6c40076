/*
 * Defines the view–presenter contract for the launch screen. The presenter receives retry clicks
 * and the destinations determined from a shortcut, push notification or today widget. It then
 * drives the view to show login, the dashboard, widget configuration or a Play Services error
 * dialog, and pushes LauncherState to it through bindState.
 */
package com.stripe.dashboard.ui.launch

import com.stripe.dashboard.core.ui.view.BasePresenter
import com.stripe.dashboard.core.ui.view.BaseView
import com.stripe.dashboard.push.PushNotificationDestination
import com.stripe.dashboard.shortcut.ShortcutDestination
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.DashboardNavigationSource
import com.stripe.dashboard.widget.TodayWidgetDestination

interface LauncherContract {
    interface View : BaseView<Presenter> {
        fun bindState(state: LauncherState)
        fun renderLogin()

        fun renderDashboard(
            destination: DashboardDestination,
            navigationSource: DashboardNavigationSource?,
            shouldClearTask: Boolean
        )

        fun renderTodayWidgetConfiguration(destination: TodayWidgetDestination)
        fun showPlayServicesErrorDialog(result: Int, onDismiss: () -> Unit)
    }

    interface Presenter : BasePresenter<View> {
        fun onRetryClick()

        fun onDestinationsDetermined(
            shortcut: ShortcutDestination?,
            push: PushNotificationDestination?,
            todayWidget: TodayWidgetDestination?
        )
    }
}
