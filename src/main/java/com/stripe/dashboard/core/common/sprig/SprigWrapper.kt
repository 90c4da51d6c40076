/*
 * Interface through which the app calls Sprig. Kotlin applies the emptyMap defaults declared here
 * to every override, so callers can track an event without properties on any implementation.
 */
package com.stripe.dashboard.core.common.sprig

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Locale

interface SprigWrapper {
    fun configure(context: Context, environmentId: String)

    fun setUserId(userId: String)

    fun setMerchantId(merchantId: String)

    fun setLocale(locale: Locale)

    fun setAccessibilityAttributes(sprigAccessibilityAttributes: SprigAccessibilityAttributes)

    fun track(sprigEvent: SprigEvent, properties: Map<String, String> = emptyMap())

    fun trackAndPresent(activity: FragmentActivity, sprigEvent: SprigEvent, properties: Map<String, String> = emptyMap())

    fun logout()
}
