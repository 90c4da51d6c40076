/*
 * One notification toggle, keyed by the name that updates match against.
 */
package com.stripe.dashboard.ui.merchantsettings

import com.stripe.dashboard.core.ui.UiString

data class MerchantNotificationSetting(
    val id: String,
    val name: String,
    val displayName: UiString,
    val isChecked: Boolean,
)
