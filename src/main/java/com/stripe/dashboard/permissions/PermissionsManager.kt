package com.stripe.dashboard.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.d_2
import androidx.core.app.p_2
import androidx.core.content.e_2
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
    private val launchers = mutableMapOf<d_2, androidx.activity.result.d_2<Array<String>>>()
    /**
     * No replay, so a result reaches only collectors already waiting when it is emitted; the
     * one-slot buffer lets tryEmit succeed without suspending.
     */
    private val results = MutableSharedFlow<Map<String, Boolean>>(extraBufferCapacity = 1)

    private val notificationManager by lazy { p_2.b(context) }

    /**
     * While the permission checks below work from the operating system's point of view,
     * notifications also do NOT appear if not explicitly enabled in the system settings by the user.
     */
    fun areNotificationsEnabled(): Boolean {
        return notificationManager.a()
    }

    /**
     * See [e_2.b]
     */
    fun checkPermission(permission: String): Int = e_2.b(context, permission)

    /**
     * True if the permission is granted to this app, false otherwise.
     *
     * Note: this is backed by [e_2.b].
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
    fun registerForPermissionsResult(activity: d_2) {
        // Throws when the lifecycle is already CREATED, since the launcher is registered in the
        // observer's onCreate below.
        if (activity.lifecycle.b() == Lifecycle.State.CREATED) {
            throw IllegalArgumentException("registerForPermissionsResult must be called from onCreate()")
        }
        activity.lifecycle.a(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                launchers[activity] = activity.registerForActivityResult(e.e_2()) { result ->
                    Timber.i("Permissions: Request permissions result=$result")
                    // Delivered to whichever caller is currently awaiting in requestPermissions.
                    results.tryEmit(result)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                launchers[activity]?.c()
            }
        })
    }

    suspend fun requestPermission(activity: d_2, permission: String): Boolean {
        // A permission missing from the result map counts as denied.
        return requestPermissions(activity, arrayOf(permission))[permission] ?: false
    }

    suspend fun requestPermissions(activity: d_2, permissions: Array<String>): Map<String, Boolean> {
        val launcher = launchers[activity]
            ?: throw IllegalStateException("registerForPermissionsResult must be called from onCreate() before requesting permissions")
        // The collector is set up before launching the request so the emitted result is not lost.
        val deferredResult = activity.lifecycleScope.async {
            results.first()
        }
        Timber.i("Permissions: Requesting permissions=[${permissions.joinToString(",")}]")
        launcher.a(permissions)
        return deferredResult.await()
    }
}
