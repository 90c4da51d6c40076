/*
 * Holds sections of toggles, and an update returns a new copy instead of changing the existing
 * lists.
 */
package com.stripe.dashboard.ui.merchantsettings

data class MerchantNotificationSettings(val settingsSections: List<MerchantNotificationSettingsSection>) {

    fun copyWithNewSetting(name: String, value: Boolean): MerchantNotificationSettings {
        return MerchantNotificationSettings(settingsSections.map { section ->
            MerchantNotificationSettingsSection(section.name, section.settings.map {
                // Every setting with this name, in any section, takes the new value, and a name
                // with no match changes nothing.
                if (it.name == name) it.copy(isChecked = value) else it
            })
        })
    }

    fun getFlattenedSettings(): List<MerchantNotificationSetting> {
        return settingsSections.flatMap { it.settings }
    }
}
