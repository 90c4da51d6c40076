package com.stripe.dashboard.manager

import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.CommunicationPreferencesItem
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSetting
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettings
import com.stripe.dashboard.ui.merchantsettings.MerchantNotificationSettingsSection
import javax.inject.Inject

class MerchantSettingsManager @Inject constructor(
    private val dashboardApiRepository: DashboardApiRepository,
) {
    // Communication preferences map keyed by their server-provided IDs. When setting a communication
    // preference we need to provide a plethora of information, some of which we won't have
    // the context on.
    private val cachedCommunicationPreferences = mutableMapOf<String, CommunicationPreferencesItem>()

    /**
     * Return unpacked list of notification settings from [CommunicationPreferencesResponse]
     */
    suspend fun getNotificationSettings(
        merchantToken: String,
    ): MerchantNotificationSettings {
        // Every fetch rewrites cached entries by ID, and entries are never removed here. All
        // flattened rows are cached, including rows the filter below drops.
        val response = dashboardApiRepository.getCommunicationPreferences(merchantToken)
        // A response without data yields settings with no sections.
        val communicationPreferences = response.data ?: emptyList()

        response.flattenedRows.forEach { communicationPreference ->
            cachedCommunicationPreferences[communicationPreference.id] = communicationPreference
        }
        // The row filter ensures the fields asserted non-null in the final mapping are present,
        // and only rows with a non-empty title appear.
        val mobileOptIn = communicationPreferences
            // Find all rows with communication preference rows and mobile push configured
            .map { section ->
                section.copy(rows = section.rows?.filter { row ->
                    row.communicationPreferenceRow != null &&
                        row.mobilePushAvailable == true &&
                        // This is a little awkward, but we filter this row out if either the title
                        // or the enabled boolean don't have values
                        !row.title.isNullOrEmpty() && row.mobilePushEnabled != null
                })
            }
            // Clean up the data model to remove all sections that no longer have rows
            .filter { section -> !section.rows.isNullOrEmpty() }
            // Now we have a list of sections with rows so we can map section/row data to models
            .map { section ->
                MerchantNotificationSettingsSection(
                    name = section.parentSection,
                    settings = section.rows!!.map { row ->
                        MerchantNotificationSetting(
                            id = row.id,
                            name = row.communicationPreferenceRow!!,
                            displayName = UiString.Simple(row.title!!),
                            isChecked = row.mobilePushEnabled!!,
                        )
                    }
                )
            }
        return MerchantNotificationSettings(mobileOptIn)
    }

    /**
     * Pushes new value for setting, and returns updated [MerchantNotificationSettings] object
     */
    suspend fun setNotificationSettings(
        merchantToken: String,
        merchantNotificationSettings: MerchantNotificationSettings,
        settingName: String? = null,
    ): MerchantNotificationSettings {
        // A null or unmatched setting name sends nothing and returns the input unchanged.
        val setting = merchantNotificationSettings.getFlattenedSettings()
            .firstOrNull { it.name == settingName } ?: return merchantNotificationSettings
        val saveInput = mutableMapOf<String, String>()
        // Bracketed keys form a one-element form-encoded list at index 0, so each call saves
        // exactly one preference.
        saveInput["communication_preferences[0][id]"] = setting.id
        saveInput["communication_preferences[0][communication_preference_row]"] = setting.name
        saveInput["communication_preferences[0][mobile_push_enabled]"] = setting.isChecked.toString()
        // The lookup relies on an earlier fetch having cached this ID. Without one, both flags go
        // out as false.
        val cached = cachedCommunicationPreferences
        // The SMS and email values are not tracked here but still have to be sent, so they are
        // taken from the cached preferences and default to false.
        saveInput["communication_preferences[0][sms_enabled]"] =
            cached[setting.id]?.smsEnabled?.toString() ?: false.toString()
        saveInput["communication_preferences[0][email_enabled]"] =
            cached[setting.id]?.emailEnabled?.toString() ?: false.toString()

        // The updated copy is built only after this call returns. If it throws, no copy is
        // returned.
        dashboardApiRepository.setCommunicationPreferences(merchantToken, saveInput)
        return merchantNotificationSettings
            .copyWithNewSetting(name = setting.name, value = setting.isChecked)
    }
}
