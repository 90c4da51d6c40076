package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class TapToPayOnboardingAnalytics
constructor(
    private val analyticsClient: AnalyticsV3Client,
) {
    // The analyticsString value, not the constant name, is what gets logged. Renaming a constant
    // leaves the reported value unchanged, while editing a string changes it.
    enum class TapToPayLearnMoreType(val analyticsString: String) {
        DEFAULT("default"),
        FALLBACK("fallback"),
    }

    // Shared by the opened, enable-clicked and completed events. Each sends it under the same
    // "source" key, so the three steps report matching values.
    enum class TapToPayOnboardingSource(val analyticsString: String) {
        SETTINGS("settings"),
        EMPTY_PAYMENTS("empty_payments"),
        CREATE_PAYMENT("create_payment"),
    }

    /**
     * The user clicked on the learn more button during Tap to Pay Onboarding
     */
    fun tapToPayOnboardingLearnMoreClicked() {
        // Sends no parameters; only the event name is logged.
        analyticsClient.logEvent(
            eventName = EVENT_TAP_TO_PAY_ONBOARDING_LEARN_MORE_CLICKED,
            eventParams = emptyMap(),
        )
    }

    /**
     * The user viewed the learn more content during Tap to Pay Onboarding
     */
    fun tapToPayOnboardingLearnMoreViewed(type: TapToPayLearnMoreType) {
        analyticsClient.logEvent(
            eventName = EVENT_TAP_TO_PAY_ONBOARDING_LEARN_MORE_VIEWED,
            eventParams = buildMap {
                put("type", type.analyticsString)
            }
        )
    }

    /**
     * The user finished onboarding to Tap to Pay
     */
    fun tapToPayOnboardingOnboardingCompleted(source: TapToPayOnboardingSource) {
        analyticsClient.logEvent(
            eventName = EVENT_TAP_TO_PAY_ONBOARDING_ONBOARDING_COMPLETED,
            eventParams = buildMap {
                put("source", source.analyticsString)
            }
        )
    }

    /**
     * The user clicked on the enable button during Tap to Pay Onboarding
     */
    fun tapToPayOnboardingOnboardingEnableClicked(source: TapToPayOnboardingSource) {
        analyticsClient.logEvent(
            eventName = EVENT_TAP_TO_PAY_ONBOARDING_ONBOARDING_ENABLE_CLICKED,
            eventParams = buildMap {
                put("source", source.analyticsString)
            }
        )
    }

    /**
     * The Tap to Pay onboarding flow was opened by the user.
     */
    fun tapToPayOnboardingOnboardingOpened(source: TapToPayOnboardingSource) {
        analyticsClient.logEvent(
            eventName = EVENT_TAP_TO_PAY_ONBOARDING_ONBOARDING_OPENED,
            eventParams = buildMap {
                put("source", source.analyticsString)
            }
        )
    }

    // These are the logged event identifiers and are public constants, so changing a string here
    // changes what is recorded.
    companion object {
        const val EVENT_TAP_TO_PAY_ONBOARDING_LEARN_MORE_CLICKED =
            "tap_to_pay_onboarding.learn_more_clicked"
        const val EVENT_TAP_TO_PAY_ONBOARDING_LEARN_MORE_VIEWED =
            "tap_to_pay_onboarding.learn_more_viewed"
        const val EVENT_TAP_TO_PAY_ONBOARDING_ONBOARDING_COMPLETED =
            "tap_to_pay_onboarding.onboarding_completed"
        const val EVENT_TAP_TO_PAY_ONBOARDING_ONBOARDING_ENABLE_CLICKED =
            "tap_to_pay_onboarding.onboarding_enable_clicked"
        const val EVENT_TAP_TO_PAY_ONBOARDING_ONBOARDING_OPENED =
            "tap_to_pay_onboarding.onboarding_opened"
    }
}
