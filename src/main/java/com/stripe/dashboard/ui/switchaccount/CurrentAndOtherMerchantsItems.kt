/*
 * Fills a lazy list with merchant rows, the current merchant first and then each other merchant,
 * every row keyed by its merchant token. An instance serves directly as the list's content lambda,
 * so building one with new state rebuilds the rows.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.network.models.Merchant

internal class CurrentAndOtherMerchantsItems(
    private val currentMerchant: Merchant,
    private val otherMerchants: List<Merchant>?,
    private val onCurrentMerchantClick: () -> Unit,
    private val switchAccountAsync: Async<*>?,
    private val onMerchantClick: (Merchant) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {

        // Lazy list keys must be unique, so a current merchant token repeated among the other
        // merchants would clash.
        lazyListScope.item(key = currentMerchant.token) {
            // A null other-merchant list reaches this row as an empty list.
            CurrentMerchantItem(onCurrentMerchantClick, currentMerchant, otherMerchants.orEmpty())
        }

        // With null or empty other merchants, only the current merchant row is added.
        if (otherMerchants != null && otherMerchants.isNotEmpty()) {
            lazyListScope.itemsIndexed(
                items = otherMerchants,
                key = { _, merchant -> merchant.token },
                itemContent = { _, merchant ->
                    OtherMerchantItem(otherMerchants, merchant, switchAccountAsync, onMerchantClick)
                }
            )
        }
    }
}
