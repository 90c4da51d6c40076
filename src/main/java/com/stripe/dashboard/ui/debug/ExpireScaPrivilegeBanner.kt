/*
 * Suspending helper that reads the current status of the expire-SCA-privilege request and shows a
 * short success banner through the app banner manager, but only once the request has succeeded.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.State
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.banner.BannerMessage

suspend fun expireScaPrivilegeBanner(
    appBannerManager: AppBannerManager,
    expireScaPrivilegeAsync: State<Async<Unit>>
) {
    val async = expireScaPrivilegeAsync.value
    // Loading, failure and uninitialized states show nothing.
    if (async is Success) {
        val message = BannerMessage(
            "SCA privilege expired".toUi(),
            SnackbarDuration.Short,
            BannerMessage.Type.SUCCESS
        )
        appBannerManager.showMessage(message)
    }
}
