/*
 * Action that shows the fee tooltip by setting its state to true.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.MutableState

internal class CreatePayoutShowFeeTooltipAction(private val showFeeTooltip: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showFeeTooltip.value = true
    }
}
