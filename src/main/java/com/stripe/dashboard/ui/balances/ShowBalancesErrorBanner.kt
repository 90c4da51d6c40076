/*
 * Posts an error-type banner with the error_retrieving_balances string resource through the
 * AppBannerManager it extends.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.banner.BannerMessage

/**
 * It suspends for as long as showMessage does, so it must be called from a coroutine.
 */
internal suspend fun AppBannerManager.showBalancesErrorBanner() {
    val uiString: UiString = UiString.Resource(DashboardResources.string.error_retrieving_balances)
    showMessage(
        message = BannerMessage(
            message = uiString,
            type = BannerMessage.Type.ERROR,
        )
    )
}
