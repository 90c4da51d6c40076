// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.googlepaylauncher

import androidx.activity.result.ActivityResultCaller
import kotlinx.coroutines.CoroutineScope

enum class GooglePayEnvironment { Production, Test }

interface GooglePayRepository

class GooglePayPaymentMethodLauncher(
    val lifecycleScope: CoroutineScope,
    val config: Config,
    val readyCallback: ReadyCallback,
    val activityResultCaller: ActivityResultCaller,
    val skipReadyCheck: Boolean,
) {
    class Config

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }
}

/** The assisted factory Dagger generates for the launcher. */
class GooglePayPaymentMethodLauncher_Factory {
    fun get(
        lifecycleScope: CoroutineScope,
        config: GooglePayPaymentMethodLauncher.Config,
        readyCallback: GooglePayPaymentMethodLauncher.ReadyCallback,
        activityResultCaller: ActivityResultCaller,
        skipReadyCheck: Boolean,
    ): GooglePayPaymentMethodLauncher =
        GooglePayPaymentMethodLauncher(lifecycleScope, config, readyCallback, activityResultCaller, skipReadyCheck)
}
