/*
 * Writes HeldInReserve into the shared tooltip-type state, replacing whatever tooltip or null
 * value it held before.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.MutableState

private class SelectHeldInReserveAgain(
    private val showTooltipType: MutableState<BalancesHeaderTooltipType?>,
) : () -> Unit {
    override fun invoke() {
        showTooltipType.value = BalancesHeaderTooltipType.HeldInReserve
    }
}
