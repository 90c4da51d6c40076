/*
 * Launch activity that decides where the app goes on start and then hands off to the next
 * activity. onCreate may finish at once. Otherwise it reads shortcut, push and Today-widget
 * destinations from the intent and passes them to LauncherPresenter. The presenter then drives
 * this activity through the LauncherContract.View callbacks. The presenter gets this view before
 * the destinations arrive and is dropped in onDestroy. Each navigating render callback starts the
 * next activity and finishes this one.
 */
package com.stripe.dashboard.ui.launch

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.GoogleApiAvailability
import com.stripe.core.errorreporter.EventReporter
import com.stripe.core.intents.hasFlags
import com.stripe.dashboard.app.DashboardGlobalState
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.debug.OverriddenUrlNoticeView
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.util.SnackBarRenderer
import com.stripe.dashboard.databinding.ActivityMainBinding
import com.stripe.dashboard.push.PushNotificationDestination
import com.stripe.dashboard.push.PushTokenUploadWorker
import com.stripe.dashboard.push.StripeFirebaseMessagingService
import com.stripe.dashboard.shortcut.ShortcutDestination
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.DashboardDestination
import com.stripe.dashboard.ui.DashboardNavigationSource
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity
import com.stripe.dashboard.widget.TodayWidgetDestination
import com.stripe.login.ui.MockLoginActivity
import com.stripe.login.ui.web.WebLoginActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class MainActivity : BaseDashboardAppActivity(), LauncherContract.View {

    /**
     * Inflated once, on first access; setContentView in onCreate is that first access on the
     * normal path, so later view lookups reuse the same root.
     */
    private val viewBinding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    @Inject
    internal lateinit var launcherPresenter: LauncherPresenter

    @Inject
    internal lateinit var analyticsClient: AnalyticsClient

    @Inject
    internal lateinit var eventReporter: EventReporter

    @Inject
    internal lateinit var globalState: DashboardGlobalState

    @Inject
    internal lateinit var appInfo: AppInfo

    @Inject
    internal lateinit var todayWidgetAnalytics: TodayWidgetAnalytics

    @Inject
    internal lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    internal lateinit var pushTokenUploadWorkerLauncher: PushTokenUploadWorker.Launcher

    /**
     * Created only in debug builds and stays null otherwise, so the collector in setupView uses
     * safe calls on it.
     */
    private var overriddenUrlNoticeView: OverriddenUrlNoticeView? = null

    companion object {
        /**
         * A getter rather than a stored value, so each log call gets a fresh tag, since Timber.tag
         * applies only to the next logging call.
         */
        private val timber get() = Timber.tag("MainActivity")

        /**
         * renderLogin sets this on the intent handed to login; onStart reads it to skip
         * widget-click analytics when login hands back.
         */
        private const val EXTRA_IS_CALLBACK = "is_callback"
        private const val EXTRA_PUSH_DESTINATION = "push_destination"
        private const val EXTRA_SHORTCUT_DESTINATION = "shortcut_destination"
        private const val EXTRA_TODAY_WIDGET_DESTINATION = "today_widget_destination"

        private const val PLAY_SERVICES_RESOLUTION_REQUEST_CODE = 1001

        /**
         * Prefers the Parcelable extra and otherwise falls back to deriving a destination from the
         * intent itself.
         */
        private fun Intent.getPushNotificationDestination(): PushNotificationDestination? {
            return IntentCompat.getParcelableExtra(
                this,
                EXTRA_PUSH_DESTINATION,
                PushNotificationDestination::class.java
            ) ?: PushNotificationDestination.fromLauncherIntent(this)
        }

        /**
         * Absent extra gives null; a string that is not a ShortcutDestination constant makes
         * valueOf throw IllegalArgumentException.
         */
        private fun Intent.getShortcutDestination(): ShortcutDestination? {
            return getStringExtra(EXTRA_SHORTCUT_DESTINATION)?.let {
                ShortcutDestination.valueOf(it)
            }
        }

        private fun Intent.getTodayWidgetDestination(): TodayWidgetDestination? {
            return IntentCompat.getParcelableExtra(
                this,
                EXTRA_TODAY_WIDGET_DESTINATION,
                TodayWidgetDestination::class.java
            )
        }

        private const val FLAGS_CLEAR_AND_NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        /**
         * Clears the task by default, which also lets the new instance pass the early-finish check
         * in onCreate.
         */
        fun newIntent(context: Context, shouldClearTask: Boolean = true): Intent =
            Intent(context, MainActivity::class.java).apply {
                if (shouldClearTask) {
                    flags = FLAGS_CLEAR_AND_NEW_TASK
                }
            }

        /**
         * The clear-task flags are set only when a destination exists; a null destination produces
         * an intent that onCreate may still finish early.
         */
        fun newIntentFromPushNotifications(
            context: Context,
            destination: PushNotificationDestination?
        ): Intent = newIntent(context, destination != null)
            .putExtra(EXTRA_PUSH_DESTINATION, destination)

        /**
         * The task is cleared only when the widget still needs configuring, per
         * destination.shouldConfigure.
         */
        fun newIntentFromTodayWidget(context: Context, destination: TodayWidgetDestination): Intent {
            return newIntent(context, destination.shouldConfigure)
                .putExtra(EXTRA_TODAY_WIDGET_DESTINATION, destination)
        }
    }

    /**
     * True for intents from the home-screen icon; used in onCreate to spot a relaunch into a task
     * that already has activities below this one.
     */
    private fun Intent.isLauncherIntent(): Boolean {
        return action == Intent.ACTION_MAIN && hasCategory(Intent.CATEGORY_LAUNCHER)
    }

    private fun setupView() = viewBinding.run {
        retryButton.setOnClickListener { launcherPresenter.onRetryClick() }

        if (appInfo.isDebug) {
            overriddenUrlNoticeView = OverriddenUrlNoticeView(this@MainActivity).apply {
                layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.BOTTOM }
                visibility = View.GONE
            }
            viewBinding.coordinator.addView(overriddenUrlNoticeView)
            // repeatOnLifecycle stops collection when the activity stops and restarts it on each
            // start; collectLatest drops a pending update when a newer value arrives.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        baseUrlProvider.hasOverriddenUrlObservable.collectLatest { showing ->
                            overriddenUrlNoticeView?.visibility = if (showing) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: hasFailed true and isLoading false shows the error background and container with
     * retry enabled; while loading, retry is disabled.
     */
    override fun bindState(state: LauncherState) = viewBinding.run {
        errorBackground.root.isVisible = state.hasFailed
        errorContainer.isVisible = state.hasFailed
        retryButton.isEnabled = !state.isLoading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the clear-task flags, a launcher intent into an existing task or a launch
        // while forms are open finishes at once.
        if (!intent.hasFlags(FLAGS_CLEAR_AND_NEW_TASK) &&
            (!isTaskRoot && intent.isLauncherIntent() || globalState.hasFormsOpen)) {
            // Intents from Firebase notifications still go through.
            if (!StripeFirebaseMessagingService.intentFromFirebaseNotification(intent)) {
                // Since && binds tighter than ||, open forms alone trigger this when the clear
                // flags are missing, even if this activity is task root.
                timber.i("Finishing immediately")
                finish()
                // Returning here skips setContentView and takeView, so the presenter never
                // receives this view.
                return
            }
        }

        setContentView(viewBinding.root)
        // takeView must come before onDestinationsDetermined so the presenter has a view to render
        // into; the observer is added after, and still receives the ON_CREATE event.
        launcherPresenter.takeView(this@MainActivity)
        launcherPresenter.onDestinationsDetermined(
            shortcut = intent.getShortcutDestination(),
            push = intent.getPushNotificationDestination(),
            todayWidget = intent.getTodayWidgetDestination()
        )
        lifecycle.addObserver(launcherPresenter)

        setupView()
    }

    override fun onDestroy() {
        // The view is dropped before super.onDestroy so the presenter stops calling into this
        // activity as it is torn down.
        launcherPresenter.dropView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the Play Services dialog logs the splash view
        // again.
        analyticsClient.logEvent(AnalyticsUI.Splash)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start, so the callback check keeps a return from login from
        // counting as a second widget click.
        if (intent.getTodayWidgetDestination() != null &&
            !intent.getBooleanExtra(EXTRA_IS_CALLBACK, false)
        ) {
            todayWidgetAnalytics.todayWidgetClicked()
        }
    }

    override fun renderDashboard(
        destination: DashboardDestination,
        navigationSource: DashboardNavigationSource?,
        shouldClearTask: Boolean
    ) {
        timber.i("Rendering Dashboard with destination: $destination, source: $navigationSource")
        startActivity(
            DashboardActivity.newIntent(this, destination, navigationSource).apply {
                // Without clearing, REORDER_TO_FRONT brings an existing DashboardActivity forward
                // instead of stacking a new one.
                flags = if (shouldClearTask) FLAGS_CLEAR_AND_NEW_TASK else Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        )

        // Finishing removes the splash from the back stack, so back from the dashboard does not
        // return here.
        finish()
    }

    override fun renderError(message: UiString?) {
        // A null message shows nothing and logs nothing.
        message?.let {
            snackBarRenderer.renderErrorDark(viewBinding.coordinator, it.get(this))
            analyticsClient.logEvent(
                page = AnalyticsUI.Error,
                event = AnalyticsEvent.View,
                data = listOf(AnalyticsActionArea(it.get(this)))
            )
        }
    }

    override fun renderLogin() {
        // The widget destination is rebuilt into the post-login intent so the flow comes back here
        // with it; without one, the default clear-task intent is used.
        val nextDestination = intent.getTodayWidgetDestination()?.let {
            newIntentFromTodayWidget(this, it)
        } ?: newIntent(this)
        nextDestination.putExtra(EXTRA_IS_CALLBACK, true)
        // Mock builds log in through MockLoginActivity and skip the transition override.
        if (appInfo.isMock) {
            startActivity(MockLoginActivity.newIntent(this, nextDestination))
        } else {
            startActivity(WebLoginActivity.newIntent(this, nextDestination))
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                overridePendingTransition(0, 0)
            } else {
                overridePendingTransition(0, 0)
            }
        }

        finish()
    }

    /**
     * The task is always cleared here, unlike renderDashboard, so configuration starts a fresh
     * task.
     */
    override fun renderTodayWidgetConfiguration(destination: TodayWidgetDestination) {
        timber.i("Rendering Today Widget Configuration")
        startActivity(
            TodayWidgetConfigurationActivity.newIntent(this, destination.widgetId)
                .setFlags(FLAGS_CLEAR_AND_NEW_TASK)
        )

        finish()
    }

    override fun showPlayServicesErrorDialog(result: Int, onDismiss: () -> Unit) {
        val errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(
            /* activity= */ this,
            /* connectionStatusCode= */ result,
            PLAY_SERVICES_RESOLUTION_REQUEST_CODE
        )
        // getErrorDialog can return null; then nothing is shown and onDismiss is never invoked, so
        // the presenter gets no dismissal callback.
        errorDialog?.setOnDismissListener {
            onDismiss()
        }
        errorDialog?.show()
    }
}
