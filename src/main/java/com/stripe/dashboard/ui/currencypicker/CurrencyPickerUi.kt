/*
 * Renders currency rows for the generic picker as check items, with swipe-to-refresh turned off.
 */
package com.stripe.dashboard.ui.currencypicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.ui.compose.DashboardTextCheckPickerItem
import com.stripe.dashboard.ui.picker.PickerItem
import com.stripe.dashboard.ui.picker.PickerUi
import java.util.Currency

internal class CurrencyPickerUi : PickerUi<Currency> {
    override fun isSwipeRefreshEnabled(): Boolean = false

    @Composable
    override fun Item(
        modifier: Modifier,
        item: PickerItem<Currency>?,
        onClick: () -> Unit
    ) {
        // Shows the code, an en dash and the display name, for example "USD – US Dollar" in an
        // English locale. A null item gives null text and an unselected row.
        DashboardTextCheckPickerItem(
            text = item?.value?.let { "${it.currencyCode} \u2013 ${it.displayName}" },
            isSelected = item?.isSelected ?: false,
            onClick = onClick,
            modifier = modifier
        )
    }
}
