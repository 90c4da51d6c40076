/*
 * Sets the shared tooltip-type state to HeldInReserve, replacing any earlier choice or the cleared
 * null value.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.MutableState

private class SelectHeldInReserve(
    private val showTooltipType: MutableState<BalancesHeaderTooltipType?>,
) : () -> Unit {
    override fun invoke() {
        showTooltipType.value = BalancesHeaderTooltipType.HeldInReserve
    }
}
