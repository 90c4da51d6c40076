/*
 * Shows the send-receipt Compose screen inside a fragment and builds its Mavericks view model from
 * the fragment's arguments. When the screen reports that a receipt was sent, the fragment
 * navigates up right away. It also starts a coroutine that shows a success banner after a short
 * delay.
 */
package com.stripe.dashboard.ui.payments.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.navigation.navigateUpOrFinish
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.banner.BannerMessage
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendReceiptFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return loggedInComposeView {
            // The fragment's arguments bundle is handed to Mavericks as the args from which the
            // initial SendReceiptState is built.
            val viewModel = mavericksViewModel<SendReceiptViewModel, SendReceiptState>(argsFactory = { arguments })
            val appBannerManager = LocalAppBannerManager.current
            val navigationController = LocalNavigationController.current
            SendReceiptScreen(
                viewModel = viewModel,
                onReceiptSent = {
                    // Show banner after some time has passed
                    activity?.lifecycleScope?.launch {
                        // The coroutine runs in the activity's lifecycle scope, so the navigation
                        // below does not cancel it, and because launch returns at once, navigation
                        // starts before this 300 ms wait ends; if the fragment has no activity, no
                        // banner is shown.
                        delay(300)
                        appBannerManager.showMessage(
                            BannerMessage(
                                message = UiString.Resource(R.string.receipt_sent),
                                type = BannerMessage.Type.SUCCESS,
                            ),
                        )
                    }
                    navigationController.navigateUpOrFinish()
                },
            )
        }
    }
}
