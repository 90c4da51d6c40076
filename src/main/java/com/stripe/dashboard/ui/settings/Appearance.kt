/*
 * Lists the theme choices, each pairing a display string with the AppCompat night-mode constant to
 * apply.
 */
package com.stripe.dashboard.ui.settings

import androidx.appcompat.app.AppCompatDelegate
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString

enum class Appearance(
    val displayName: UiString,
    @AppCompatDelegate.NightMode val nightModeValue: Int
) {

    LIGHT(
        displayName = UiString.Resource(R.string.appearance_light),
        nightModeValue = AppCompatDelegate.MODE_NIGHT_NO
    ),
    DARK(
        displayName = UiString.Resource(R.string.appearance_dark),
        nightModeValue = AppCompatDelegate.MODE_NIGHT_YES
    ),
    SYSTEM_DEFAULT(
        displayName = UiString.Resource(R.string.system_default),
        nightModeValue = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    );

    companion object {
        /**
         * A getter, not a stored field; it always returns SYSTEM_DEFAULT, which follows the device
         * theme.
         */
        val DEFAULT: Appearance
            get() = SYSTEM_DEFAULT
    }
}
