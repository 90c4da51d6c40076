/*
 * Sets the shared tooltip-type state to UpcomingPayoutsEstimated, replacing any earlier choice or
 * the cleared null value.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.MutableState

private class SelectUpcomingPayoutsEstimated(
    private val showTooltipType: MutableState<BalancesHeaderTooltipType?>,
) : () -> Unit {
    override fun invoke() {
        showTooltipType.value = BalancesHeaderTooltipType.UpcomingPayoutsEstimated
    }
}
