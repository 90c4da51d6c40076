package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Y_2

/**
 * Only ever sets showFeeTooltip to true; it never hides it.
 */
internal class CreatePayoutShowFeeTooltipAction(private val showFeeTooltip: Y_2) : () -> Unit {
    override fun invoke() {
        showFeeTooltip.value = true
    }
}
