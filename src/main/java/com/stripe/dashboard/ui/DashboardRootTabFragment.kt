/*
 * Base class for a top-level tab fragment: subclasses supply the merchant avatar, the UAB button
 * and an analytics UI, and onViewCreated hands that analytics UI to both views before binding
 * state. The UAB button is shown only while canDoAnything is true in a UabViewModel scoped to the
 * activity, so every tab reads the same state.
 */
package com.stripe.dashboard.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.ui.view.StripeFragment
import com.stripe.dashboard.ui.topnav.ActiveMerchantNavigationIcon
import com.stripe.dashboard.ui.uab.UabNavigationActionButton
import com.stripe.dashboard.ui.uab.UabViewModel
import javax.inject.Inject

abstract class DashboardRootTabFragment(
    @LayoutRes contentLayoutId: Int,
) : StripeFragment(contentLayoutId),
    MavericksView {

    /**
     * Mavericks calls invalidate on state changes, so visibility is re-applied through the same
     * path used when the view is created.
     */
    override fun invalidate() = bindState()

    protected val uabViewModel: UabViewModel by activityViewModel()

    @Inject
    internal lateinit var enablements: Enablements

    abstract val merchantAvatar: ActiveMerchantNavigationIcon
    abstract val uab: UabNavigationActionButton

    abstract val analyticsUi: AnalyticsUI

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        merchantAvatar.setAnalyticsUi(analyticsUi)
        uab.setAnalyticsUi(analyticsUi)

        // Binds once here as well, so the button's visibility is set as soon as the view exists
        // rather than only after an invalidate.
        bindState()
    }

    private fun bindState() {
        withState(uabViewModel) { state ->
            uab.isVisible = state.canDoAnything
        }
    }
}
