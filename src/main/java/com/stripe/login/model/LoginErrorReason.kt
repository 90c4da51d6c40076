package com.stripe.login.model

/**
 * Login error reasons, each keyed by the [code] string it is reported with.
 */
enum class LoginErrorReason(val code: String) {
    BadAuthChallenge("bad_auth_challenge"),
    NeedOtp("need_otp"),
    BadOtp("bad_otp"),
    IncompatibleAppVersion("incompatible_app_version"),
    NeedCaptcha("need_captcha"),
    LoginFailure("login_failure"),
    TwoFactorSetupRequired("two_factor_setup_required");

    companion object {
        /**
         * Returns null for a null or unknown code; when codes repeat, the first entry listed wins.
         */
        fun fromCode(code: String?) = entries.firstOrNull { it.code == code }
    }
}
