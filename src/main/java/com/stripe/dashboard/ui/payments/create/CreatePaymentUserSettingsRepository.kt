/*
 * Saves the user's last chosen CreatePaymentMethod in user-scoped shared preferences, stored under
 * its enum name, and reads it back.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreatePaymentUserSettingsRepository @Inject constructor(
    @UserData private val sharedPreferenceHelper: SharedPreferenceHelper
) {

    fun getLastSelectedPaymentMethod(): CreatePaymentMethod? {
        // A missing key falls back to an empty string, which matches no entry, so the result is
        // null. A stored name that no longer matches any entry also gives null.
        return sharedPreferenceHelper.getString(KEY_LAST_SELECTED_PAYMENT_METHOD, "")
            .let { value -> CreatePaymentMethod.entries.firstOrNull { it.name == value } }
    }

    fun setLastSelectedPaymentMethod(value: CreatePaymentMethod?) {
        // Passing null removes the key instead of storing a placeholder.
        if (value == null) {
            sharedPreferenceHelper.remove(KEY_LAST_SELECTED_PAYMENT_METHOD)
        } else {
            sharedPreferenceHelper.put(
                key = KEY_LAST_SELECTED_PAYMENT_METHOD,
                value = value.name
            )
        }
    }

    companion object {
        private const val KEY_LAST_SELECTED_PAYMENT_METHOD = "last_selection_payment_method"
    }
}
