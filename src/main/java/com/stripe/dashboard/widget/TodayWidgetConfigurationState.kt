/*
 * Mavericks state for configuring one widget: load and submit progress, the chosen account and
 * stats, and whether submission is allowed.
 */
package com.stripe.dashboard.widget

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.ui.home.summary.SummaryStatType
import kotlinx.parcelize.Parcelize

data class TodayWidgetConfigurationState(
    val widgetId: Int,
    val configurationAsync: Async<TodayWidgetConfigurationResponse> = Uninitialized,
    val selectedAccountToken: String? = null,
    val hasAutoSelectedMerchant: Boolean = false,
    val selectedStatTypes: List<SummaryStatType> = emptyList(),
    val submitAsync: Async<Unit> = Uninitialized,
) : MavericksState {
    /**
     * Builds the initial state from Args; every other field takes its default.
     */
    constructor(args: Args) : this(args.widgetId)

    val availableStatTypes = SummaryStatType.entries
    val maxStatCount = TodayWidgetMaxStatCount
    /**
     * Needs an account and 1 to maxStatCount stats; zero stats or too many block submit.
     */
    val canSubmit: Boolean = (selectedAccountToken != null) && (selectedStatTypes.size in 1..maxStatCount)

    @Parcelize
    data class Args(val widgetId: Int) : Parcelable
}
