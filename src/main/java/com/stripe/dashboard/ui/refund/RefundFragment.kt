/*
 * Hosts the refund screen in a logged-in Compose view and handles its completion callback. When a
 * refund finishes, the fragment records a Sprig event, schedules a success banner and navigates
 * back, in that order. The banner is launched on the activity's lifecycle scope rather than the
 * fragment's, so it still appears after navigation has removed this screen.
 */
package com.stripe.dashboard.ui.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.navigation.navigateUpOrFinish
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.banner.BannerMessage
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import dagger.android.support.DaggerFragment
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefundFragment : DaggerFragment() {

    /**
     * Injected by Dagger when the fragment attaches; used only in the completion callback.
     */
    @Inject
    internal lateinit var sprigWrapper: SprigWrapper

    companion object {
        /**
         * Delay before the banner is posted. Navigation is requested right after scheduling, so
         * the banner appears about 300 ms after leaving the screen.
         */
        const val BANNER_DELAY_MS = 300L
    }

    /**
     * Shows a success banner for the refund after a short delay.
     */
    private fun showBanner(
        refund: Refund,
        appBannerManager: AppBannerManager,
        currencyFormatter: DashboardCurrencyFormatter
    ) {
        // With no attached activity nothing is launched and no banner is shown.
        activity?.lifecycleScope?.launch {
            delay(BANNER_DELAY_MS)
            // refund.currency is the API's lowercase code; Currency.getInstance takes it uppercased.
            appBannerManager.showMessage(
                BannerMessage(
                    message = UiString.Resource(
                        DashboardResources.string.refund_completed,
                        currencyFormatter.formatMonetaryString(
                            refund.amount,
                            Currency.getInstance(refund.currency.uppercase(Locale.ROOT))
                        )
                    ),
                    type = BannerMessage.Type.SUCCESS
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return loggedInComposeView {
            val mavericksViewModel =
                mavericksViewModel<RefundViewModel, RefundState>()
            // The banner manager, formatter and navigation controller are composition locals, so
            // they are read here inside composition and captured for the callback, which runs
            // outside it.
            val appBannerManager = LocalAppBannerManager.current
            val currencyFormatter = LocalCurrencyFormatter.current
            val navigationController = LocalNavigationController.current
            // Receives the completed refund, whose amount and currency the banner formats.
            RefundScreen(mavericksViewModel) { refund ->
                activity?.let { sprigWrapper.trackAndPresent(it, SprigEvent.REFUND_REQUESTED) }
                showBanner(refund, appBannerManager, currencyFormatter)
                navigationController.navigateUpOrFinish()
            }
        }
    }
}
