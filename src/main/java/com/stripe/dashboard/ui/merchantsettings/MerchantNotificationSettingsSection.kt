/*
 * A named group of toggles whose order is kept when a copy is rebuilt.
 */
package com.stripe.dashboard.ui.merchantsettings

data class MerchantNotificationSettingsSection(
    val name: String,
    val settings: List<MerchantNotificationSetting>,
)
