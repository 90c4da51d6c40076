/*
 * Base for dashboard screens: it draws content behind the system bars, sends the user back to
 * MainActivity when the current account fails to initialize or when an account switch or sign-out
 * starts, and ties an SCA heartbeat, a widget refresh and a reauthentication observer to the
 * lifecycle. onSaveInstanceState stores the orientation and multi-window flag, and onCreate
 * compares them with the current values after recreation to log configuration changes. onResume
 * starts the heartbeat and broadcasts a widget update. onPause clears Rx subscriptions and stops
 * the heartbeat.
 */
package com.stripe.dashboard.ui.common

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.viewModel
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.ui.util.SnackBarRenderer
import com.stripe.dashboard.manager.ScaHeartbeatManager
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.dashboard.widget.TodayWidgetProvider
import com.stripe.login.model.ExternalIntentFactory
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseDashboardAppActivity : DaggerAppCompatActivity() {

    private val timber
        get() = Timber.tag("BaseDashboardAppActivity")

    @Inject
    lateinit var currentAccountManager: CurrentAccountManager

    @Inject
    lateinit var scaHeartbeatManager: ScaHeartbeatManager

    @Inject
    lateinit var externalIntentFactory: ExternalIntentFactory

    @Inject
    lateinit var coreAnalytics: CoreAnalytics

    @Inject
    internal lateinit var deviceSettingsAnalyticsParamProvider: DeviceSettingsAnalyticsParamProvider

    @Inject
    lateinit var reauthBehaviorFactory: ReauthenticationActivityBehavior.Factory

    @Inject
    lateinit var snackBarRenderer: SnackBarRenderer

    /**
     * Subclasses add Rx subscriptions here. Every pause clears them rather than disposing the
     * container, so it stays usable and subscriptions must be added again after resume.
     */
    protected val compositeDisposable = CompositeDisposable()

    private val accountViewModel: AccountViewModel by viewModel()

    /**
     * The runtime subclass. It names the screen in logs and lets the account check skip the
     * relaunch when this screen already is MainActivity.
     */
    internal val activityClass: Class<out BaseDashboardAppActivity>
        get() = this.javaClass

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the bar styles are in place before any subclass sets its
        // content.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Keep the navigation bar fully transparent.
            window.isNavigationBarContrastEnforced = false
        }
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // With CREATED, the block starts once the activity is created and is cancelled only on
            // destroy, so the account check runs once per instance.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // if not initialized, start from the launch screen
                requireAccountInitialization()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Reduces state to whether a switch or sign-out is loading. distinctUntilChanged
                // passes only transitions, so a false-to-true change restarts the app once even if
                // other state fields change while loading. If the screen resumes while the change
                // is still loading, the current state is collected again and the restart still
                // happens.
                accountViewModel.stateFlow
                    .map { it.switchAccountAsync is Loading<*> || it.signOutAsync is Loading<*> }
                    .distinctUntilChanged()
                    .collectLatest { isChanging ->
                        if (!isChanging) return@collectLatest
                        timber.i("Restarting from ${activityClass.simpleName}")
                        startActivity(MainActivity.newIntent(this@BaseDashboardAppActivity, true))
                        this@BaseDashboardAppActivity.finish()
                    }
            }
        }

        lifecycle.addObserver(reauthBehaviorFactory.create(this))

        // A bundle exists only on recreation, so a first launch logs nothing. For example,
        // portrait saved and landscape now gives orientationChanged true and one event with the
        // current values.
        if (savedInstanceState != null) {
            val prevOrientation = savedInstanceState.getInt(STATE_PREVIOUS_ORIENTATION)
            val prevMultiwindow = savedInstanceState.getBoolean(STATE_PREVIOUS_WAS_MULTIWINDOW)

            val orientationChanged = prevOrientation != resources.configuration.orientation
            val multiWindowChanged = prevMultiwindow != isInMultiWindowMode

            if (orientationChanged || multiWindowChanged) {
                coreAnalytics.configurationChange(
                    deviceSettingsAnalyticsParamProvider.getOrientation(),
                    isInMultiWindowMode
                )
            }
        }
    }

    override fun onPause() {
        // Subscriptions are cleared before the heartbeat stops and before super.onPause, the
        // reverse of the order in onResume.
        compositeDisposable.clear()
        scaHeartbeatManager.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        scaHeartbeatManager.start()
        // Runs on every resume, so the widget is refreshed each time the user returns to any
        // dashboard screen.
        updateWidgets()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These values are read back in onCreate after recreation to detect a change.
        outState.putInt(STATE_PREVIOUS_ORIENTATION, resources.configuration.orientation)
        outState.putBoolean(STATE_PREVIOUS_WAS_MULTIWINDOW, isInMultiWindowMode)
        super.onSaveInstanceState(outState)
    }

    private suspend fun requireAccountInitialization() {
        // Suspends until the manager reports a result. Only InitializationFailed leads to a
        // relaunch. MainActivity itself is excluded so it does not restart itself in a loop.
        val accountResult = currentAccountManager.awaitInitialization()
        if (accountResult is CurrentAccountState.InitializationFailed) {
            timber.i(accountResult.error, "Current account not initialized in ${activityClass.simpleName}")
            if (activityClass != MainActivity::class.java) {
                startActivity(MainActivity.newIntent(this))
                this.finish()
            }
        }
    }

    /**
     * Opens the URL in an external browser app and logs the event.
     */
    fun openExternalUrlInBrowser(url: String) {
        val intent = externalIntentFactory.getOpenUrlIntent(url)
        // The open is logged before the browser intent is started.
        coreAnalytics.urlOpened(url, CoreAnalytics.BrowserType.EXTERNAL)
        startActivity(intent)
    }

    private fun updateWidgets() {
        val intent = TodayWidgetProvider.createUpdateIntent(this, null, false)
        sendBroadcast(intent)
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate. Both sides must use the same
         * keys.
         */
        private const val STATE_PREVIOUS_ORIENTATION = "state_previous_orientation"
        private const val STATE_PREVIOUS_WAS_MULTIWINDOW = "state_previous_was_multiwindow"
    }
}
