/*
 * Binds one merchant to a per-merchant callback, giving a row the no-argument click handler it
 * needs.
 */
package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.network.models.Merchant

internal class MerchantClick(
    private val onMerchantClick: (Merchant) -> Unit,
    private val merchant: Merchant,
) : () -> Unit {
    override fun invoke() {
        onMerchantClick(merchant)
    }
}
