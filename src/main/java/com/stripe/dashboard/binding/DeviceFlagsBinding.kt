/*
 * Sends the user to the main screen when fetching device flags fails and the app is visible. An
 * activity lifecycle observer counts started minus stopped activities and records whether the main
 * screen or the widget-configuration screen is showing, while a background coroutine waits for the
 * flags result. A failure that arrives while any activity is started is handled at once, and one
 * that arrives while none is started is handled when the next activity starts. Both paths share
 * the same guards, which skip routing outside the main process or when either tracked screen is
 * already visible.
 */
package com.stripe.dashboard.binding

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsState
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceFlagsBinding @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    @ForApplication private val appContext: Context,
    private val deviceFlagsManager: DeviceFlagsManager,
) : BaseBinding() {
    private val timber: Timber.Tree
        get() = Timber.tag("DeviceFlagsBinding")

    /**
     * Started-minus-stopped activity count; a value above zero is what isInForeground treats as
     * visible.
     */
    private var activityCount: Int = 0
    private var isMainActivityInForeground: Boolean = false
    private var isTodayWidgetActivityInForeground: Boolean = false

    private fun handleDeviceFlagsError() {
        if (!isMainProcess(appContext)) {
            timber.i("Device flags: Not routing to main activity because not main process")
            return
        }

        if (isMainActivityInForeground) {
            timber.i("Device flags: Not routing to main activity because main activity in foreground")
            return
        }

        if (isTodayWidgetActivityInForeground) {
            timber.i("Device flags: Not routing to main activity because Today Widget in foreground")
            return
        }

        timber.i("Device flags: Routing to main activity")
        appContext.startActivity(MainActivity.newIntent(appContext, true))
    }

    private fun isInForeground(): Boolean {
        return activityCount > 0
    }

    /**
     * Returns whether the current process is the app's main process.
     */
    private fun isMainProcess(context: Context): Boolean {
        // Matches this process by both pid and a process name equal to the package name; any
        // exception, including a null ActivityManager failing the !! check, yields false and
        // therefore suppresses routing.
        return try {
            val myPid = android.os.Process.myPid()
            val packageName = context.packageName

            val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo> = activityManager.runningAppProcesses
            val isMainProcess: Boolean = runningAppProcesses.any {
                it.pid == myPid && it.processName == packageName
            }
            isMainProcess
        } catch (e: Exception) {
            timber.e(e, "Device flags: Error checking if main process")
            false
        }
    }

    override fun onInitialize() {
        (appContext as Application).registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            // The screen flags are set before the failure check below, so a starting MainActivity
            // itself blocks a redundant relaunch.
            override fun onActivityStarted(activity: Activity) {
                if (activity is MainActivity) {
                    isMainActivityInForeground = true
                }
                if (activity is TodayWidgetConfigurationActivity) {
                    isTodayWidgetActivityInForeground = true
                }

                // Check if device flags query has failed. If it has and we're now coming to the foreground, route to
                // the main activity
                val currentState = deviceFlagsManager.state.value
                // Example: with the app in the background the count is 0, so a stored Failure
                // triggers routing on the next start; once the count is 1, later starts skip it
                // because the coroutine path already handles failures that arrive while visible.
                if (currentState is DeviceFlagsState.Failure && !isInForeground()) {
                    timber.e(currentState.error, "Device flags: Error occurred while app backgrounded")
                    handleDeviceFlagsError()
                }

                // NB: This must come after the above. isInForeground() doesn't return true till the first activity
                // has started.
                activityCount += 1
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                if (activity is MainActivity) {
                    isMainActivityInForeground = false
                }
                if (activity is TodayWidgetConfigurationActivity) {
                    isTodayWidgetActivityInForeground = false
                }

                // Paired with the increment in onActivityStarted, so the count returns to 0 once
                // every started activity has stopped.
                activityCount -= 1
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })

        // Launched after the observer is registered, so activity starts are already counted when
        // the awaited result comes back; the background case needs no action here because the
        // start callback checks the stored state.
        appScope.launch(computationDispatcher) {
            val flagsState = deviceFlagsManager.awaitInitialization()
            if (flagsState is DeviceFlagsState.Failure) {
                if (isInForeground()) {
                    timber.e(flagsState.error, "Device flags: error while in foreground")
                    handleDeviceFlagsError()
                } else {
                    timber.e(flagsState.error, "Device flags: error while in background")
                }
            }
        }
    }
}
