package com.stripe.dashboard.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

class PermissionsManager @Inject constructor(@ForApplication private val context: Context) {
    /**
     * One launcher per activity instance; requestPermissions fails for an activity with no entry
     * here.
     */
    private val launchers = mutableMapOf<AppCompatActivity, ActivityResultLauncher<Array<String>>>()
    /**
     * No replay, so a result reaches only collectors already waiting when it is emitted; the
     * one-slot buffer lets tryEmit succeed without suspending.
     */
    private val results = MutableSharedFlow<Map<String, Boolean>>(extraBufferCapacity = 1)

    private val notificationManager by lazy { NotificationManagerCompat.from(context) }

    /**
     * While the permission checks below work from the operating system's point of view,
     * notifications also do NOT appear if not explicitly enabled in the system settings by the user.
     */
    fun areNotificationsEnabled(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * See [ContextCompat.checkSelfPermission]
     */
    fun checkPermission(permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /**
     * True if the permission is granted to this app, false otherwise.
     *
     * Note: this is backed by [ContextCompat.checkSelfPermission].
     */
    fun hasPermission(permission: String): Boolean = checkPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns:
     * - True if POST_NOTIFICATIONS is granted
     * - False if POST_NOTIFICATIONS is not granted
     * - null if this is running on an older version which doesn't require POST_NOTIFICATIONS
     */
    fun hasPostNotificationsPermission(): Boolean? {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that there
        // is nothing to check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            null
        }
    }

    /**
     * Convenience function for checking all permissions required for Tap to Pay together at once.
     */
    fun hasTapToPayPermissions(): Boolean = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Registers this permissions manager to capture the result of [requestPermissions] from the
     * given [activity]. It is recommended to call this once per activity in its onCreate()
     */
    fun registerForPermissionsResult(activity: AppCompatActivity) {
        // Throws when the lifecycle is already CREATED, since the launcher is registered in the
        // observer's onCreate below.
        if (activity.lifecycle.currentState == Lifecycle.State.CREATED) {
            throw IllegalArgumentException("registerForPermissionsResult must be called from onCreate()")
        }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                launchers[activity] = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    Timber.i("Permissions: Request permissions result=$result")
                    // Delivered to whichever caller is currently awaiting in requestPermissions.
                    results.tryEmit(result)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                launchers[activity]?.unregister()
            }
        })
    }

    suspend fun requestPermission(activity: AppCompatActivity, permission: String): Boolean {
        // A permission missing from the result map counts as denied.
        return requestPermissions(activity, arrayOf(permission))[permission] ?: false
    }

    suspend fun requestPermissions(activity: AppCompatActivity, permissions: Array<String>): Map<String, Boolean> {
        val launcher = launchers[activity]
            ?: throw IllegalStateException("registerForPermissionsResult must be called from onCreate() before requesting permissions")
        // The collector is set up before launching the request so the emitted result is not lost.
        val deferredResult = activity.lifecycleScope.async {
            results.first()
        }
        Timber.i("Permissions: Requesting permissions=[${permissions.joinToString(",")}]")
        launcher.launch(permissions)
        return deferredResult.await()
    }
}
