/*
 * Mavericks state pairing each merchant with its notification settings once they have loaded
 * asynchronously.
 */
package com.stripe.dashboard.ui.merchantsettings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.stripe.dashboard.core.network.models.Merchant
import com.airbnb.mvrx.Uninitialized

/**
 * With the defaults, nothing is loaded yet and no merchant is marked as changing.
 */
data class MerchantSettingsState(
    val merchantToSettingsAsync: Async<List<Pair<Merchant, MerchantNotificationSettings>>> = Uninitialized,

    // Merchants with operations in progress.
    val changingMerchantTokens: Set<String> = emptySet(),
) : MavericksState
