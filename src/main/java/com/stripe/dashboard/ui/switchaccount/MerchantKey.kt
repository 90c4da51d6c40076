/*
 * Lazy-list key function that ignores the index and returns the merchant's token.
 */
package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.network.models.Merchant

internal object MerchantKey : (Int, Merchant) -> Any {
    override fun invoke(index: Int, merchant: Merchant): Any = merchant.token
}
