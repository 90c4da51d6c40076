/*
 * Receives the widget's broadcasts. Update broadcasts become one worker launch covering the target
 * widget ids, while enable, disable and delete events are forwarded to TodayWidgetInteractor. The
 * companion builds the update intent used both for refreshes started by the app and for the
 * widget's tap action. An extra in that intent records whether the user asked for the refresh.
 */
package com.stripe.dashboard.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.stripe.dashboard.ui.RequestCodes
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The Today widget's receiver. Updates (from the system, from the app or from a tap on the
 * widget's status) are handed to [TodayWidgetUpdateWorker], which fetches the stats and binds them.
 */
class TodayWidgetProvider : AppWidgetProvider() {

    @Inject
    internal lateinit var interactor: TodayWidgetInteractor

    @Inject
    internal lateinit var updateWorkerLauncher: TodayWidgetUpdateWorker.Launcher

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs on every receive, before any field is read, because a receiver gets no
        // injection of its own and each broadcast may arrive at a new instance.
        AndroidInjection.inject(this, context)
        // Update broadcasts are handled here and return early, so the base onUpdate never runs for
        // them. Other actions go to the base class, which dispatches them to onEnabled, onDisabled
        // and onDeleted.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            // No ids (an update from the app) means every placed widget.
            val widgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                ?: AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, TodayWidgetProvider::class.java))
            // An empty array, as when no widget is placed, launches no work.
            if (widgetIds.isNotEmpty()) {
                // The refresh extra defaults to false, so updates sent by the system count as not
                // started by the user.
                updateWorkerLauncher.launch(
                    TodayWidgetUpdateWorker.Args(
                        widgetIds,
                        intent.getBooleanExtra(EXTRA_USER_REFRESH, false)
                    )
                )
            }
            return
        }
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) = interactor.onEnabled()

    override fun onDisabled(context: Context) = interactor.onDisabled()

    override fun onDeleted(context: Context, appWidgetIds: IntArray) =
        interactor.onDeleted(appWidgetIds)

    companion object {
        private const val EXTRA_USER_REFRESH = "today_widget_user_refresh"

        /** An update broadcast for one widget, or for all of them when [appWidgetId] is null. */
        fun createUpdateIntent(context: Context, appWidgetId: Int?, isUserInitiated: Boolean): Intent =
            Intent(context, TodayWidgetProvider::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(EXTRA_USER_REFRESH, isUserInitiated)
                .apply {
                    // With no ids, the broadcast reaches onReceive without EXTRA_APPWIDGET_IDS,
                    // which it reads as every placed widget.
                    if (appWidgetId != null) {
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
                    }
                }

        // These intents differ only in their extras, which PendingIntent matching ignores. The
        // request code from RequestCodes.TodayWidget.refresh is therefore what keeps one widget's
        // pending intent apart from another's. FLAG_UPDATE_CURRENT refreshes the extras of a
        // matching pending intent, and FLAG_IMMUTABLE stops the receiver of the intent from
        // changing them.
        fun createUpdatePendingIntent(
            context: Context,
            appWidgetId: Int,
            requestRefresh: Boolean
        ): PendingIntent = PendingIntent.getBroadcast(
            context,
            RequestCodes.TodayWidget.refresh(appWidgetId),
            createUpdateIntent(context, appWidgetId, requestRefresh),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
