package com.stripe.dashboard.ui.payouts

import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.stripe.dashboard.core.enablements.Enablement
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own network, account and view-model plumbing (the shared [StandInApi]) pointed at the API stand-in. */
class PayoutsStandIn(seed: (String) -> String = { it }) {
    val context = RuntimeEnvironment.getApplication()
    private val api = StandInApi(context, seed)
    val server = api.server
    val scope = api.scope
    val stripe = api.stripe
    val dashboard = api.dashboard
    val accounts = api.currentAccount
    /** Every feature on, as the debug menu's overrides can set them. */
    val enablements = object : Enablements {
        override fun get(feature: com.stripe.dashboard.core.enablements.Feature) = Enablement(feature, MutableStateFlow(true))
    }
    val interactor = CreatePayoutInteractor(scope, Dispatchers.IO, enablements, stripe, dashboard)
    val dependencies = BaseMavericksViewModel.Dependencies({ null }, AppBannerManager())

    init {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        interactor.initialize()
    }

    /** The web sign-in page's part: the account loads when the tests' repositories first ask for it. */
    fun signIn() = api.storeSession()

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        error("condition not reached: ${read()}")
    }
}
