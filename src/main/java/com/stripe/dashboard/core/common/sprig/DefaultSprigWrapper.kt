/*
 * Forwards setup, visitor attributes, event tracking and logout to the Sprig SDK's static API,
 * logging each call under the Sprig tag. configure sets up the SDK once, and every other method
 * returns without effect until it has run, so configure must come first for anything to reach the
 * SDK. track and trackAndPresent share trackInternal, which builds one EventPayload and chooses
 * between presenting and plain tracking by whether an activity was passed.
 */
package com.stripe.dashboard.core.common.sprig

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.userleap.EventPayload
import com.userleap.Sprig
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DefaultSprigWrapper @Inject constructor() : SprigWrapper {

    /**
     * Set to true by the first configure call and never cleared; the setters, tracking and logout
     * read it to skip work before setup.
     */
    private val isConfigured = AtomicBoolean(false)

    override fun configure(context: Context, environmentId: String) {
        // getAndSet tests and sets in one atomic step, so only the first of repeated or concurrent
        // calls configures, and any later environmentId is ignored.
        if (isConfigured.getAndSet(true)) return
        timber.i("Configuring with environmentId: $environmentId")
        Sprig.configure(context, environmentId)
    }

    override fun setUserId(userId: String) {
        if (!isConfigured.get()) return
        timber.i("Setting userId: $userId")
        Sprig.setUserIdentifier(userId)
    }

    override fun setMerchantId(merchantId: String) {
        if (!isConfigured.get()) return
        timber.i("Setting merchantId: $merchantId")
        Sprig.setVisitorAttribute(ATTR_MERCHANT_ID, merchantId)
    }

    override fun setLocale(locale: Locale) {
        if (!isConfigured.get()) return
        val localeString = locale.toString()
        timber.i("Setting locale: $localeString")
        Sprig.setVisitorAttribute(ATTR_LOCALE, localeString)
    }

    override fun setAccessibilityAttributes(sprigAccessibilityAttributes: SprigAccessibilityAttributes) {
        if (!isConfigured.get()) return
        // Sent as a whole percentage, truncated toward zero: a fontScale of 1.5 becomes 150.
        val fontScale = (sprigAccessibilityAttributes.fontScale * 100).toInt()
        timber.i("Setting accessibility attributes: $ATTR_FONT_SCALE: $fontScale, $ATTR_VOICE_OVER_ENABLED: ${sprigAccessibilityAttributes.isTalkbackEnabled}")
        Sprig.apply {
            setVisitorAttribute(ATTR_FONT_SCALE, fontScale)
            setVisitorAttribute(ATTR_VOICE_OVER_ENABLED, sprigAccessibilityAttributes.isTalkbackEnabled)
        }
    }

    override fun track(sprigEvent: SprigEvent, properties: Map<String, String>) {
        trackInternal(sprigEvent, properties)
    }

    override fun trackAndPresent(
        activity: FragmentActivity,
        sprigEvent: SprigEvent,
        properties: Map<String, String>
    ) {
        trackInternal(sprigEvent, properties, activity)
    }

    override fun logout() {
        if (!isConfigured.get()) return
        timber.i("Logging out")
        // Remove the merchant id attribute before logging out
        Sprig.apply {
            removeVisitorAttributes(listOf(ATTR_MERCHANT_ID))
            logout()
        }
    }

    private fun trackInternal(
        sprigEvent: SprigEvent,
        properties: Map<String, String>,
        activity: FragmentActivity? = null
    ) {
        // Events tracked before configure are dropped, not queued.
        if (!isConfigured.get()) return

        // Create the EventPayload object
        val eventPayload = EventPayload(
            event = sprigEvent.eventName,
            properties = properties
        )
        timber.i("Sending event: ${eventPayload.event}${if (properties.isNotEmpty()) " with properties: $properties" else ""}")

        // Track the event in Sprig
        activity?.let {
            Sprig.trackAndPresent(eventPayload, it)
        } ?: run {
            Sprig.track(eventPayload)
        }
    }

    /**
     * A getter rather than a stored value, so Timber.tag runs again before each log call and every
     * line carries the Sprig tag.
     */
    private inline val timber
        get() = Timber.tag("Sprig")

    companion object {
        private const val ATTR_MERCHANT_ID = "merchant_id"
        private const val ATTR_LOCALE = "locale"
        private const val ATTR_FONT_SCALE = "font_scale"
        private const val ATTR_VOICE_OVER_ENABLED = "voice_over_enabled"
    }
}
