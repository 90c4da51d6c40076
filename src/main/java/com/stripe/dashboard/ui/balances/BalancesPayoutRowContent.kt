/*
 * Draws one payout row in the lazy list: a clickable generic row followed by a partial divider. A
 * click passes the row's item to onPayoutClick.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.ui.common.generic.GenericPayoutRow

internal class BalancesPayoutRowContent(
    private val onPayoutClick: (PayoutListItemModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        item: PayoutListItemModel?,
    ) {
        // A null item renders nothing, so this slot emits no row and no divider.
        if (item == null) return

        Column {
            // Keyed on the item and the callback, so the same click object is reused across
            // recompositions until either one changes.
            val onClick: () -> Unit = remember(item, onPayoutClick) { BalancesPayoutClickAction(onPayoutClick, item) }
            GenericPayoutRow(
                Modifier.clickable(onClick = onClick),
                item,
            )
            PartialHorizontalDivider()
        }
    }
}
