/*
 * Key selector that returns a settings section's name, typed as Any, for each section value.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettingsSection

internal object UnifiedMessagingSectionName : (MerchantNotificationSettingsSection) -> Any {
  override fun invoke(it: MerchantNotificationSettingsSection): Any {
    return it.name
  }
}
