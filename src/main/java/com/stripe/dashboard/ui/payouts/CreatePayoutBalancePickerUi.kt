/*
 * Shows one balance picker row by passing the picker item's fund, selection state and source-type
 * flag to BalanceItem, with the row's modifier and click handler.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.stripe.dashboard.ui.picker.PickerItem
import com.stripe.dashboard.ui.picker.PickerUi

internal class CreatePayoutBalancePickerUi : PickerUi<BalanceFundItem> {
    @Composable
    override fun Item(
        modifier: Modifier,
        item: PickerItem<BalanceFundItem>?,
        onClick: () -> Unit,
    ) {
        // When the item is null, nothing is drawn, and the elvis to Unit only keeps the return
        // type.
        return item?.let {
            BalanceItem(
                source = it.value.fund,
                isSelected = it.isSelected,
                includeSourceType = it.value.includeSourceType,
                onClick = onClick,
                modifier = modifier,
            )
        } ?: Unit
    }
}
