/*
 * When invoked, sets the shared tooltip-type state to null, the cleared value that the Select
 * actions overwrite.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.MutableState

private class ClearTooltipType(
    private val showTooltipType: MutableState<BalancesHeaderTooltipType?>,
) : () -> Unit {
    override fun invoke() {
        showTooltipType.value = null
    }
}
