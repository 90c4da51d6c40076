/*
 * Adds one clickable account row per other merchant to a lazy list, with a spacer before each row
 * and one more spacer after the last row. Clicks reach the given callback through MerchantClick,
 * and whether a row is enabled depends on the status of the switch request.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.settings.SettingsAccountItem

internal fun LazyListScope.otherMerchantItems(
    otherMerchants: List<Merchant>,
    switchAccountAsync: Async<*>,
    onMerchantClick: (Merchant) -> Unit,
) {
    // Keying by token keeps each row's remembered state with its merchant if the list is
    // reordered.
    itemsIndexed(otherMerchants, key = MerchantKey) { index, merchant ->
        VerticalSpacer(spacing1())
        // Rows stay disabled while a switch is running or has already succeeded
        val enabled = switchAccountAsync !is Loading && switchAccountAsync !is Success
        // This is remembered per callback and merchant, so the click handler is reused across
        // recompositions.
        val onClick = remember(onMerchantClick, merchant) { MerchantClick(onMerchantClick, merchant) }
        SettingsAccountItem(
            merchant.iconUri,
            merchant.getDisplayName(LocalContext.current),
            Modifier
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = spacing2(), vertical = spacing1()),
        )
        // With three merchants, only index 2 gets the trailing spacer.
        if (index == otherMerchants.lastIndex) {
            VerticalSpacer(spacing1())
        }
    }
}
