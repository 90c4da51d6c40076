/*
 * Builds the home-screen widget's RemoteViews from a TodayWidgetModel. createViews inflates one
 * full-height and one short layout for each stat count up to the number of stats shown. It wraps
 * them all in one WidgetView, so that a single bindModelToView pass writes the same text,
 * visibility, images and click targets into every layout. bindModelToView fills the stats and the
 * account row first, then sets the status row's text, icon and tap action from the model's status,
 * and some statuses blank the stats again. The private helpers build the PendingIntents that those
 * taps fire.
 */
package com.stripe.dashboard.widget

import coil.transform.CircleCropTransformation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper

import coil.request.ImageRequest

import com.stripe.dashboard.R
import com.stripe.dashboard.core.resources.R as CoreR
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.ui.RequestCodes
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.login.R as LoginR
import com.stripe.sail.R as sailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getColorInt

import dagger.Reusable

import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.min

@Reusable
class TodayWidgetViewsFactory @Inject constructor(
    private val dateFormatter: DateFormatter,
) {
    // Widgets display an aggregate of "Today" statistics from the Dashboard.

    /**
     * Creates a [RemoteViews] object that displays the given [model].
     */
    fun createViews(
        baseContext: Context,
        model: TodayWidgetModel,
        appWidgetId: Int
    ): RemoteViews {
        // Resources and theme attributes resolved through this context later in binding come from
        // StripeTheme rather than from the caller's own theme.
        val context = ContextThemeWrapper(baseContext, R.style.StripeTheme)

        // A null displayData or summaryStats falls back to the maximum. For example, 6 stats give
        // 4, 2 stats give 2 and null gives 4.
        val statCount = min(
            model.displayData?.summaryStats?.count() ?: TodayWidgetMaxStatCount,
            TodayWidgetMaxStatCount
        )

        // Layout n shows n stats and is keyed to a width of n*90 and a height of 90. With
        // statCount 3 the sizes are 90x90, 180x90 and 270x90 for today_widget_1 to today_widget_3.
        val fullRemoteViews = listOf(
            RemoteViews(context.packageName, R.layout.today_widget_1),
            RemoteViews(context.packageName, R.layout.today_widget_2),
            RemoteViews(context.packageName, R.layout.today_widget_3),
            RemoteViews(context.packageName, R.layout.today_widget_4),
        ).take(statCount).mapIndexed { idx, remoteView ->
            SizeF((idx + 1) * 90f, 90f) to remoteView
        }

        // Build "small" sizes for each view.
        val shortRemoteViews = listOf(
            RemoteViews(context.packageName, R.layout.today_widget_1_short),
            RemoteViews(context.packageName, R.layout.today_widget_2_short),
            RemoteViews(context.packageName, R.layout.today_widget_3_short),
            RemoteViews(context.packageName, R.layout.today_widget_4_short),
        ).take(statCount).mapIndexed { idx, remoteView ->
            SizeF((idx + 1) * 90f, 50f) to remoteView
        }

        // Full layouts come first, so the short list's order does not affect which layout is used
        // as the pre-API-31 fallback.
        val buckets = fullRemoteViews + shortRemoteViews
        // Every layout in buckets is bound through this one wrapper, so all size variants show
        // identical content whichever one the launcher picks.
        val views = WidgetView(context, buckets.map { it.second })
        // The same RemoteViews objects that were just bound are the ones placed in the returned
        // map or returned directly.
        bindModelToView(context, appWidgetId, views, model)

        // Size-mapped RemoteViews need API 31; older versions fall back on the full-height
        // layout with the most stats.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The launcher chooses among these layouts by the widget's current size.
            RemoteViews(buckets.toMap())
        } else {
            fullRemoteViews.last().second
        }
    }

    /**
     * Order matters here: the root click, stats and account row are written first, because the
     * status branch below may blank the stats it just wrote. Only the status row's click target
     * changes with the status; the root click target is always the main app.
     */
    internal fun bindModelToView(
        context: Context,
        appWidgetId: Int,
        views: WidgetView,
        model: TodayWidgetModel,
    ) {
        // Tapping anywhere outside the status row opens the app for this widget id and the model's
        // account token, which may be null.
        views.setOnClickPendingIntent(
            id = R.id.root,
            pendingIntent = createMainLauncherIntent(
                context,
                appWidgetId,
                model.accountToken
            )
        )

        // Binds stat views.
        val statViews = listOf(
            R.id.stat1_name to R.id.stat1_value,
            R.id.stat2_name to R.id.stat2_value,
            R.id.stat3_name to R.id.stat3_value,
            R.id.stat4_name to R.id.stat4_value
        )

        // Stat i goes into the i-th name/value pair, with the label taken from the stat type's
        // string resource and the value already formatted. Slots past the last stat are left as
        // they are.
        model.displayData?.summaryStats?.let { stats ->
            stats.forEachIndexed { idx, summaryStat ->
                val (labelId, valueId) = statViews[idx]
                // Labels are resolved through the themed context built in createViews.
                val label = context.getString(summaryStat.statType.labelString)
                val value = summaryStat.humanFriendlyTotal

                views.setTextViewText(labelId, label)
                views.setTextViewText(valueId, value)
            }
        }

        // An empty name is shown when there is no display data.
        views.setTextViewText(R.id.account_name, model.displayData?.accountName ?: "")

        // Load the account image.
        val accountName = model.displayData?.accountName
        // The avatar follows the account name, not the icon URI: with a name but no URI the
        // container stays visible and Coil's placeholder or error image fills it.
        if (accountName == null) {
            views.setViewVisibility(R.id.account_icon_container, View.GONE)
        } else {
            views.setViewVisibility(R.id.account_icon_container, View.VISIBLE)

            // The request is sized in pixels to the avatar dimension, so the bitmap handed to
            // RemoteViews is no larger than needed.
            val photoSize =
                context.resources.getDimensionPixelSize(R.dimen.today_widget_avatar_size)
            views.loadImageViewRequest(
                id = R.id.account_icon,
                imageRequest = ImageRequest.Builder(context)
                    .data(model.displayData?.accountIconUri)
                    .size(photoSize, photoSize)
                    .placeholder(R.drawable.ic_placeholder_merchant_circle_icon)
                    .error(R.drawable.ic_placeholder_merchant_circle_icon)
                    .transformations(CircleCropTransformation())
                    .build()
            )
        }

        // ConfigurationRequired, InsufficientPermission, InvalidAccount and LoggedOut blank the
        // stats. Loading and the General error keep whatever was bound above. The Updated branch
        // shows the update time as h:mma in the device's default time zone, and tapping it asks
        // the provider for a refresh.
        when (val status = model.status) {
            TodayWidgetStatus.ConfigurationRequired -> {
                // The widget hasn't been configured yet.
                clearStats(statViews, views)
                // Tapping opens the app in sign-in/configure mode for this widget.
                bindStatus(
                    views = views,
                    context = context,
                    text = context.getString(CoreR.string.configure),
                    pendingIntent = createLoginConfigureLauncherIntent(context, appWidgetId),
                    icon = sailR.drawable.ic_sail_settings,
                )
            }

            // Passing no icon makes bindStatus show the spinner, and with no intent a tap on the
            // status row does nothing.
            TodayWidgetStatus.Loading -> {
                // The widget is loading new data.
                bindStatus(
                    views = views,
                    context = context,
                    text = context.getString(CoreR.string.today_widget_loading_ellipsis),
                )
            }

            is TodayWidgetStatus.Updated -> {
                // The widget has freshly updated data.
                bindStatus(
                    views = views,
                    context = context,
                    text = dateFormatter.getHumanFriendlyDateString(
                        referenceTimeSeconds = status.updateTime,
                        timeZone = TimeZone.getDefault(),
                        pattern = "h:mma"
                    ),
                    pendingIntent = TodayWidgetProvider.createUpdatePendingIntent(
                        context,
                        appWidgetId,
                        requestRefresh = true,
                    ),
                    icon = sailR.drawable.ic_sail_refresh,
                )
            }

            is TodayWidgetStatus.Error -> when (status.error) {
                is TodayWidgetError.General -> {
                    // Stats stay visible, and a tap requests a fresh update.
                    bindStatus(
                        views = views,
                        context = context,
                        text = context.getString(CoreR.string.today_widget_error_tap_refresh),
                        pendingIntent = TodayWidgetProvider.createUpdatePendingIntent(
                            context,
                            appWidgetId,
                            requestRefresh = true,
                        ),
                        icon = sailR.drawable.ic_sail_warning,
                    )
                }

                TodayWidgetError.InsufficientPermission -> {
                    clearStats(statViews, views)
                    // No intent is given, so the status row cannot be tapped to recover.
                    bindStatus(
                        views = views,
                        context = context,
                        text = context.getString(CoreR.string.today_widget_no_access),
                        icon = sailR.drawable.ic_sail_warning,
                    )
                }

                TodayWidgetError.InvalidAccount -> {
                    clearStats(statViews, views)
                    // Tapping opens the configuration activity so another account can be picked
                    // for this widget.
                    bindStatus(
                        views = views,
                        context = context,
                        text = context.getString(CoreR.string.today_widget_select_account),
                        pendingIntent = createConfigurationActivityLauncherIntent(
                            context,
                            appWidgetId
                        ),
                        icon = sailR.drawable.ic_sail_person,
                    )
                }
                TodayWidgetError.LoggedOut -> {
                    clearStats(statViews, views)
                    // Signing in reuses the same login/configure intent as an unconfigured widget.
                    bindStatus(
                        views = views,
                        context = context,
                        text = context.getString(LoginR.string.sign_in_button),
                        pendingIntent = createLoginConfigureLauncherIntent(context, appWidgetId),
                        icon = sailR.drawable.ic_sail_person,
                    )
                }
            }
        }
    }

    /**
     * Clears the stat names and values.
     */
    private fun clearStats(statViews: List<Pair<Int, Int>>, views: WidgetView) {
        // All four pairs are cleared whatever statCount is.
        statViews.forEach { (labelId, valueId) ->
            views.setTextViewText(labelId, "")
            views.setTextViewText(valueId, "")
        }
    }

    /**
     * Both optional arguments have sentinels: icon 0 means show the loading spinner instead of an
     * icon, and a null pendingIntent means the row gets the no-op intent.
     */
    private fun bindStatus(
        views: WidgetView,
        context: Context,
        text: String,
        pendingIntent: PendingIntent? = null,
        @DrawableRes icon: Int = 0,
    ) {
        if (icon == 0) {
            // Show the loader and hide the icon.
            views.setViewVisibility(R.id.status_loading, View.VISIBLE)
            views.setViewVisibility(R.id.status_icon, View.GONE)
        } else {
            // Hide the loader and show the icon.
            views.setViewVisibility(R.id.status_loading, View.GONE)
            views.setViewVisibility(R.id.status_icon, View.VISIBLE)
            // The icon is tinted with the subdued Sail icon color resolved from the themed
            // context.
            views.setImageViewIcon(
                R.id.status_icon,
                icon,
                SailColor.IconSubdued.getColorInt(context)
            )
        }

        views.setTextViewText(R.id.status_text, text)

        // The fallback keeps the status row's tap action always set, so each rebind replaces the
        // previous status's action rather than leaving it in place.
        views.setOnClickPendingIntent(
            R.id.status_container,
            pendingIntent ?: noopPendingIntent(context)
        )
    }

    /**
     * Creates a [PendingIntent] to launch the [TodayWidgetConfigurationActivity].
     */
    private fun createConfigurationActivityLauncherIntent(context: Context, appWidgetId: Int) =
        PendingIntent.getActivity(
            context,
            RequestCodes.TodayWidget.configure(appWidgetId),
            TodayWidgetConfigurationActivity.newIntent(context, appWidgetId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Creates a [PendingIntent] that opens the app to sign in and configure the widget.
     */
    private fun createLoginConfigureLauncherIntent(context: Context, appWidgetId: Int) =
        PendingIntent.getActivity(
            context,
            RequestCodes.TodayWidget.loginConfigure(appWidgetId),
            MainActivity.newIntentFromTodayWidget(
                context,
                TodayWidgetDestination(
                    widgetId = appWidgetId,
                    accountToken = null,
                    shouldConfigure = true
                )
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Each builder uses a request code derived from the widget id, so widgets do not share one
     * PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing match with the new
     * destination.
     */
    private fun createMainLauncherIntent(
        context: Context,
        appWidgetId: Int,
        accountToken: String?
    ) =
        PendingIntent.getActivity(
            context,
            RequestCodes.TodayWidget.openApp(appWidgetId),
            MainActivity.newIntentFromTodayWidget(
                context,
                TodayWidgetDestination(
                    widgetId = appWidgetId,
                    accountToken = accountToken,
                    shouldConfigure = false
                )
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Builds a no-op [PendingIntent].
     */
    private fun noopPendingIntent(context: Context): PendingIntent {
        // The broadcast intent names no action or component, and request code 0 is shared by every
        // widget.
        return PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
    }
}
