/*
 * Holds the signed-in user, the merchants they may switch to, and the selected merchant's id.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.User

data class SettingsData(
    val user: User,
    val eligibleMerchants: List<Merchant>,
    val currentMerchantId: String
)
