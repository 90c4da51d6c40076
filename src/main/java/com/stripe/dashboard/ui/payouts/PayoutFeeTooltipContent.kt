/*
 * Shows a bottom-sheet tooltip titled with the fee string, whose body changes when the payout is
 * the first free one. The preview renders the free variant.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.bottomsheet.TooltipBottomSheetContent
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn

@Composable
fun PayoutFeeTooltipContent(
    onDismiss: () -> Unit,
    isFirstFreePayout: Boolean
) {
    val tooltipTextRes =
        if (isFirstFreePayout) R.string.payout_fee_first_free_tooltip else R.string.payout_fee_tooltip

    // The arguments are positional. The third gets an empty lambda, so that callback does nothing
    // here; onDismiss is passed last.
    TooltipBottomSheetContent(
        stringResource(R.string.fee),
        stringResource(tooltipTextRes),
        {},
        onDismiss
    )
}

@Preview
@Composable
private fun PayoutFeeTooltipContentPreview() {
    BasePreviewColumn {
        PayoutFeeTooltipContent(
            isFirstFreePayout = true, onDismiss = {}
        )
    }
}
