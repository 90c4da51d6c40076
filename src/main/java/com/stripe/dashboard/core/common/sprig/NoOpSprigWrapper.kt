/*
 * SprigWrapper whose every method does nothing, for code that needs a SprigWrapper while no call
 * should reach the Sprig SDK. Unlike DefaultSprigWrapper it has no @Inject constructor and keeps
 * no configured flag.
 */
package com.stripe.dashboard.core.common.sprig

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Locale

class NoOpSprigWrapper : SprigWrapper {
    override fun configure(context: Context, environmentId: String) {}

    override fun setUserId(userId: String) {}

    override fun setMerchantId(merchantId: String) {}

    override fun setLocale(locale: Locale) {}

    override fun setAccessibilityAttributes(sprigAccessibilityAttributes: SprigAccessibilityAttributes) {}

    override fun track(sprigEvent: SprigEvent, properties: Map<String, String>) {}

    override fun trackAndPresent(
        activity: FragmentActivity,
        sprigEvent: SprigEvent,
        properties: Map<String, String>
    ) {}

    override fun logout() {}
}
