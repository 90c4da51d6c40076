/*
 * Renders the instant payout fee as a line-item value. When a pre-coupon fee exists and differs
 * from the current fee, it shows the current fee with the original fee struck through beside it.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextDecoration
import com.stripe.dashboard.core.ui.compose.spacingHalf

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CreatePayoutFormFeeContent(
    state: CreatePayoutFormViewState.Default
) {
  // If the two fees match, or there is no pre-coupon fee, there is no discount to show, so only
  // the current fee is rendered, and an empty string is shown when that fee is null.
  if (state.instantPayoutFee == state.instantPayoutFeeWithoutCoupon ||
      state.instantPayoutFeeWithoutCoupon == null) {
    BottomLineItemValueText(state.instantPayoutFee.orEmpty())
  } else {
    // A coupon changed the fee: show the discounted fee next to the original one.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacingHalf(), Alignment.End),
        verticalArrangement = Arrangement.Top,
    ) {
      BottomLineItemValueText(state.instantPayoutFee.orEmpty())
      // The else branch means the pre-coupon fee is non-null here, so it needs no fallback.
      BottomLineItemValueText(
          state.instantPayoutFeeWithoutCoupon,
          lineItemTextStyle.copy(textDecoration = TextDecoration.LineThrough),
      )
    }
  }
}
