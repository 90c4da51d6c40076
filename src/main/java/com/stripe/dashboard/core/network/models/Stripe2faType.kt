/*
 * Pairs each two-factor method's name with the parameter that carries its response.
 */
package com.stripe.dashboard.core.network.models

enum class Stripe2faType(val string: String, val paramName: String) {
    PHONE("phone", "phone_code"),
    TOTP("totp", "otp_code"),
    WEBAUTHN("webauthn", "webauthn_response"),
    NONE("", "")
}
