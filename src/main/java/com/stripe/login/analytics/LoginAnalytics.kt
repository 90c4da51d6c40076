/*
 * Holds analytics event names for the login flow, grouped into password, biometric and two-factor
 * steps, plus a field for the reauth action area.
 */
package com.stripe.login.analytics

import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsField

object LoginAnalytics {

    /**
     * As a property of an object, this field is built once and the same instance is shared by
     * every caller.
     */
    val ReauthActionArea: AnalyticsField = AnalyticsActionArea("reauth")

    /**
     * Event names are dot-separated, and outcome variants add a suffix such as success or error to
     * the base name.
     */
    const val AE_LOGIN_ATTEMPT = "login.attempt"
    const val AE_LOGIN_ATTEMPT_SUCCESS = "login.attempt.success"
    const val AE_LOGIN_ATTEMPT_ERROR = "login.attempt.error"
    const val AE_LOGIN_PASSWORD_PROMPT = "login.password.prompt"
    const val AE_LOGIN_PASSWORD_PROMPT_USER_NEGATIVE = "login.password.prompt.user_negative"
    const val AE_LOGIN_CANCELED = "login.canceled"

    const val AE_LOGIN_BIOMETRIC_PROMPT = "login.biometric.prompt"
    const val AE_LOGIN_BIOMETRIC_PROMPT_SUCCESS = "login.biometric.prompt.success"
    const val AE_LOGIN_BIOMETRIC_PROMPT_USER_CANCELED =
        "login.biometric.prompt.user_canceled"
    const val AE_LOGIN_BIOMETRIC_PROMPT_USER_NEGATIVE =
        "login.biometric.prompt.user_negative"
    const val AE_LOGIN_BIOMETRIC_ERROR = "login.biometric.error"

    const val AE_LOGIN_2FA_ATTEMPT = "login.2fa.attempt"
    const val AE_LOGIN_2FA_ATTEMPT_ERROR = "login.2fa.attempt.error"
}
