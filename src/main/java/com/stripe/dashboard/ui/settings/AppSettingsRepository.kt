/*
 * Saves the chosen Appearance in non-user shared preferences under its enum name and reads it back
 * as a Flow that emits again whenever the stored value changes.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Reusable
class AppSettingsRepository @Inject constructor(
    @NonUserData private val sharedPreferenceHelper: SharedPreferenceHelper
) {

    fun getAppearanceFlow(): Flow<Appearance?> {
        // A missing or unknown stored name maps to null, so callers must choose their own
        // fallback.
        return sharedPreferenceHelper.observeString(KEY_APPEARANCE).map { appearanceName ->
            Appearance.values().firstOrNull { it.name == appearanceName }
        }
    }

    fun setAppearance(appearance: Appearance) {
        // Stored by name, so renaming an enum constant makes older saved values read back as null.
        sharedPreferenceHelper.put(KEY_APPEARANCE, appearance.name)
    }

    companion object {
        private const val KEY_APPEARANCE = "AppSettings:appearance"
    }
}
