/*
 * Checks whether fine and coarse location permissions are held, asks for any that are missing, and
 * reports one of three outcomes through a callback. onCreate registers the activity with the
 * permissions manager for results. requestIfNecessary then filters to the permissions not yet
 * held, logs them to analytics, and awaits the manager's request inside the activity's lifecycle
 * scope.
 */
package com.stripe.dashboard.permissions

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@Reusable
class TapToPayPermissionsRequester @Inject constructor(
    private val permissionsManager: PermissionsManager,
    private val analytics: PermissionsAnalytics
) {
    /**
     * Outcome handed to the caller's callback; FINE_LOCATION_DENIED means at least one requested
     * permission was granted while fine location was not.
     */
    enum class PermissionsRequestResult {
        ALL_DENIED,
        FINE_LOCATION_DENIED,
        GRANTED
    }

    fun onCreate(activity: AppCompatActivity) {
        permissionsManager.registerForPermissionsResult(activity)
    }

    fun requestIfNecessary(
        activity: AppCompatActivity,
        resultCallback: (PermissionsRequestResult) -> Unit
    ) {
        // Compute permissions needed
        val permissionsNeeded = listOf(
            // Location
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).filter { !permissionsManager.hasPermission(it) }.toTypedArray()

        // Make a request for needed permissions
        if (permissionsNeeded.isNotEmpty()) {
            Timber.i("TTP: Requesting permissions: ${permissionsNeeded.contentToString()}")
            analytics.logRequested(*permissionsNeeded)
            // Runs in the activity's lifecycleScope, so the callback fires later and is skipped if
            // the activity is destroyed before the request finishes.
            activity.lifecycleScope.launch {
                val grantResults = permissionsManager.requestPermissions(activity, permissionsNeeded)
                // The result map only holds permissions requested in this call. If fine was
                // already held and only coarse was asked for and denied, grantedPermissions is
                // empty and the outcome is ALL_DENIED.
                val grantedPermissions = grantResults.keys.filter { grantResults[it] == true }
                val deniedPermissions = grantResults.keys.filter { grantResults[it] != true }

                Timber.i("TTP: Granted permissions: $grantedPermissions")
                Timber.i("TTP: Denied permissions: $deniedPermissions")

                val fineLocationDenied = deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                // Branch order matters: nothing granted is ALL_DENIED, a fine location denial with
                // something granted is FINE_LOCATION_DENIED. Any other denial maps to ALL_DENIED.
                val result = when {
                    deniedPermissions.isEmpty() -> PermissionsRequestResult.GRANTED
                    grantedPermissions.isEmpty() -> PermissionsRequestResult.ALL_DENIED
                    // Example: coarse granted and fine denied gives FINE_LOCATION_DENIED.
                    fineLocationDenied -> PermissionsRequestResult.FINE_LOCATION_DENIED
                    else -> PermissionsRequestResult.ALL_DENIED
                }
                resultCallback(result)
            }
        } else {
            // Nothing is missing, so the callback runs synchronously without launching a request.
            resultCallback(PermissionsRequestResult.GRANTED)
        }
    }
}
