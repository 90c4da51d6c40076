/*
 * Enumerates login by biometrics or password, reported as lowercase values under the login_method
 * analytics key.
 */
package com.stripe.login.analytics

import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsKey

enum class LoginMethod(override val value: String) : AnalyticsField {
    Biometrics("biometrics"),
    Password("password");

    override val key = AnalyticsKey("login_method")
}
