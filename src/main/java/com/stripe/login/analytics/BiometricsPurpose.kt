/*
 * Enumerates why biometrics are used, each constant reporting a snake_case value under the
 * biometrics_purpose analytics key.
 */
package com.stripe.login.analytics

import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsKey

enum class BiometricsPurpose(override val value: String) : AnalyticsField {
    SaveCredentials("save_credentials"),
    SignIn("sign_in");

    override val key = AnalyticsKey("biometrics_purpose")
}
