/*
 * Suspending helper that checks the send-debug-error request and, once it has succeeded, shows a
 * banner with the returned ID that stays until dismissed.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.State
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.banner.BannerMessage

suspend fun sendDebugErrorBanner(
    appBannerManager: AppBannerManager,
    sendDebugErrorAsync: State<Async<String>>
) {
    val async = sendDebugErrorAsync.value
    if (async is Success) {
        // Calling async() on a Success yields the returned string, which is shown as the ID.
        val message = BannerMessage(
            UiString("Reported errors with ID ${async()}"),
            SnackbarDuration.Indefinite
        )
        appBannerManager.showMessage(message)
    }
}
