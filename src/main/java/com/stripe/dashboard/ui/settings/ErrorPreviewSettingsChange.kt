/*
 * Callback taking a merchant token, notification settings and a setting name, and ignoring all
 * three.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettings

internal object ErrorPreviewSettingsChange : (String, MerchantNotificationSettings, String) -> Unit {
  override fun invoke(merchantToken: String, settings: MerchantNotificationSettings, settingName: String) {}
}
