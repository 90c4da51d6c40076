/*
 * Draws one lazy-list item. The entry at index is cast to a notification settings section and
 * shown as a titled section, with one NotificationSettingsRow for each of its settings.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettings
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettingsSection

internal class NotificationSettingsItemContent(
    private val items: List<Any?>,
    private val settings: MerchantNotificationSettings,
    private val canChangeSettings: Boolean,
    private val merchant: Merchant,
    private val onSettingsChanged: (String, MerchantNotificationSettings, String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // An entry that is not a section throws ClassCastException. A null entry also fails,
        // because the cast target is non-nullable.
        val snapshot = items[index] as MerchantNotificationSettingsSection
        DefaultSettingsSection(snapshot.name) {
            snapshot.settings.forEach { setting ->
                NotificationSettingsRow(
                    settings = settings,
                    notificationSetting = setting,
                    canChangeSettings = canChangeSettings,
                    merchantToken = merchant.token,
                    onSettingsChanged = onSettingsChanged,
                )
                // A divider follows every row, including the last row of the section.
                SettingsDivider()
            }
        }
    }
}
