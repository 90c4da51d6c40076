/*
 * Turns app-wide occurrences into named analytics events: sign-out, URL opens, configuration
 * changes, foreground and background transitions, copy actions and timing traces. Each public
 * method builds a fresh string-keyed map and fills it with its arguments under snake_case keys. It
 * then makes one logEvent call to the injected AnalyticsV3Client, passing an event name from the
 * companion constants and that map. Enum arguments are never put in the map directly; their
 * analyticsString is stored instead. The class keeps no state of its own between calls, so the
 * methods may be called in any order.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Screen
import java.time.Instant

/**
 * Holds only the client it forwards to, so each payload is built solely from the arguments of the
 * call that sends it.
 */
class CoreAnalytics(
    private val analyticsClient: AnalyticsV3Client
) {
    /**
     * Event names passed as the first argument of logEvent. Dotted names such as
     * became_active.viewed and flat names such as sign_out are passed as written, with no prefix
     * added in this class.
     */
    companion object {
        const val EVENT_ACCESSIBILITY_ACTION_VOICE_OVER = "accessibility.action.voice_over"
        const val EVENT_SIGN_OUT = "sign_out"
        const val EVENT_URL_OPENED = "url_opened"
        const val EVENT_CONFIGURATION_CHANGE = "configuration_change"
        const val EVENT_BECAME_ACTIVE_VIEWED = "became_active.viewed"
        const val EVENT_ENTERED_BACKGROUND_VIEWED = "entered_background.viewed"
        const val EVENT_TELL_US_ABOUT_YOUR_BUSINESS_TAPPED = "tell_us_about_your_business.tapped"
        const val EVENT_FIELD_COPIED = "field_copied"
        const val EVENT_TRACE = "trace"
    }

    fun accessibilityActionVoiceOver(enabled: Boolean) {
        // A new map on every call, so no payload is shared between events. Values are typed Any,
        // not Any?, which keeps nulls out of the map.
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["enabled"] = enabled
        analyticsClient.logEvent(EVENT_ACCESSIBILITY_ACTION_VOICE_OVER, payload)
    }

    fun signOut(reason: SignOutReason) {
        val payload: MutableMap<String, Any> = mutableMapOf()
        // The enum's analyticsString is what gets logged, not the constant's name:
        // SETTINGS_SIGN_OUT_PRESSED is sent as "settings_sign_out_pressed".
        payload["reason"] = reason.analyticsString
        analyticsClient.logEvent(EVENT_SIGN_OUT, payload)
    }

    fun urlOpened(
        url: String,
        browserType: BrowserType
    ) {
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["url"] = url
        payload["browser_type"] = browserType.analyticsString
        analyticsClient.logEvent(EVENT_URL_OPENED, payload)
    }

    fun configurationChange(
        screenOrientation: ScreenOrientation,
        multiWindow: Boolean
    ) {
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["screen_orientation"] = screenOrientation.analyticsString
        payload["multi_window"] = multiWindow
        analyticsClient.logEvent(EVENT_CONFIGURATION_CHANGE, payload)
    }

    /**
     * Uses the same foreground_session_id key as enteredBackgroundViewed, so both events carry the
     * session id under one field name.
     */
    fun becameActiveViewed(
        foregroundSessionId: String,
        screenOrientation: ScreenOrientation,
        notificationStatus: NotificationStatus,
        darkMode: Boolean,
        a11yFontScale: Double,
        a11yInvertedColors: Boolean,
        a11yReducedAnimations: Boolean,
        a11yVoiceOver: Boolean,
        a11yFontWeightAdjust: Double? = null
    ) {
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["foreground_session_id"] = foregroundSessionId
        payload["screen_orientation"] = screenOrientation.analyticsString
        payload["notification_status"] = notificationStatus.analyticsString
        payload["dark_mode"] = darkMode
        payload["a11y_font_scale"] = a11yFontScale
        payload["a11y_inverted_colors"] = a11yInvertedColors
        payload["a11y_reduced_animations"] = a11yReducedAnimations
        payload["a11y_voice_over"] = a11yVoiceOver
        // Added only when a value is given. The map takes non-null Any, so with the default null
        // the key is left out entirely rather than set to null.
        a11yFontWeightAdjust?.let { payload["a11y_font_weight_adjust"] = it }
        analyticsClient.logEvent(EVENT_BECAME_ACTIVE_VIEWED, payload)
    }

    fun enteredBackgroundViewed(
        foregroundSessionId: String,
        foregroundElapsedTime: Double
    ) {
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["foreground_session_id"] = foregroundSessionId
        // Stored exactly as the Double given; this method neither computes nor checks it, so its
        // unit is whatever the caller measured.
        payload["foreground_elapsed_time"] = foregroundElapsedTime
        analyticsClient.logEvent(EVENT_ENTERED_BACKGROUND_VIEWED, payload)
    }

    fun tellUsAboutYourBusinessTapped(
        screen: Screen
    ) {
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["screen"] = screen.analyticsString
        analyticsClient.logEvent(EVENT_TELL_US_ABOUT_YOUR_BUSINESS_TAPPED, payload)
    }

    fun fieldCopied(
        screen: Screen,
        label: String
    ) {
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["screen"] = screen.analyticsString
        payload["label"] = label
        analyticsClient.logEvent(EVENT_FIELD_COPIED, payload)
    }

    fun trace(
        name: String,
        start: Instant,
        end: Instant,
        duration: Double,
        attributes: String
    ) {
        // start and end go in as Instant objects, not converted to strings in this class. Duration
        // is a separate Double: nothing here derives it from the two instants or checks that end
        // follows start.
        val payload: MutableMap<String, Any> = mutableMapOf()
        payload["name"] = name
        payload["start"] = start
        payload["end"] = end
        payload["duration"] = duration
        payload["attributes"] = attributes
        analyticsClient.logEvent(EVENT_TRACE, payload)
    }

    /**
     * Each constant carries the lowercase string that is logged. Renaming a Kotlin constant leaves
     * logged data unchanged, but editing its analyticsString changes what is sent.
     */
    enum class SignOutReason(val analyticsString: String) {
        HTTP_ERROR("http_error"),
        REAUTH_CANCEL_PRESSED("reauth_cancel_pressed"),
        REAUTH_ERROR("reauth_error"),
        TABS_DISPLAYED_WITH_NO_ACCOUNT("tabs_displayed_with_no_account"),
        QUICK_ACTION_SIGN_OUT_PRESSED("quick_action_sign_out_pressed"),
        SETTINGS_SIGN_OUT_PRESSED("settings_sign_out_pressed"),
        BIOMETRIC_RETRY_SIGN_OUT_PRESSED("biometric_retry_sign_out_pressed"),
        DASHBOARD_LOAD_ERROR_SIGN_OUT_PRESSED("dashboard_load_error_sign_out_pressed");
    }

    enum class BrowserType(val analyticsString: String) {
        EXTERNAL("external"),
        UNAUTHENTICATED("unauthenticated"),
        AUTHENTICATED("authenticated");
    }

    /**
     * UNDEFINED gives callers a value when orientation is neither portrait nor landscape, since
     * the orientation parameters are non-nullable.
     */
    enum class ScreenOrientation(val analyticsString: String) {
        PORTRAIT("portrait"),
        LANDSCAPE("landscape"),
        UNDEFINED("undefined");
    }

    enum class NotificationStatus(val analyticsString: String) {
        AUTHORIZED("authorized"),
        PROVISIONAL("provisional"),
        EPHEMERAL("ephemeral"),
        NOT_DETERMINED("not_determined"),
        DISABLED("disabled"),
        UNKNOWN("unknown");
    }
}
