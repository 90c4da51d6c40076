/*
 * Each constant is an analytics field under the TwoFAType key, with its string as the value.
 */
package com.stripe.dashboard.core.analytics

enum class TwoFAType(override val value: String) : AnalyticsField {
    App("app"),
    SMS("sms"),
    WebAuthn("webauthn"),
    None("none");

    override val key: AnalyticsKey = AnalyticsKey.TwoFAType
}
