// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.googlepaylauncher.injection

import androidx.activity.result.ActivityResultCaller
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import kotlinx.coroutines.CoroutineScope

interface GooglePayPaymentMethodLauncherFactory {
    fun create(
        lifecycleScope: CoroutineScope,
        config: GooglePayPaymentMethodLauncher.Config,
        readyCallback: GooglePayPaymentMethodLauncher.ReadyCallback,
        activityResultCaller: ActivityResultCaller,
        skipReadyCheck: Boolean,
    ): GooglePayPaymentMethodLauncher
}
