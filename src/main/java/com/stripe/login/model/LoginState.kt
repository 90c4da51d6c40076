/*
 * Lists the login flow states as a plain enum; the shown code gives the constants no data or
 * behaviour of their own.
 */
package com.stripe.login.model

enum class LoginState {
    CAPTCHA_LOGIN,

    GET_SAFETY_NET_NONCE,

    INCOMPATIBLE_APP_VERSION,

    LOGIN_FAILED,

    LOGIN_ATTEMPTED_WITHOUT_VALID_EMAIL,

    OTP_REDIRECT_TO_GENERATOR,

    TFA_WEBAUTHN_CAPTURE,

    OTP_SEND_PHONE_CODE,

    PROVIDE_EMAIL_PASSWORD,

    RESET,

    SAFETY_NET_ATTESTATION,

    SEND_CREDENTIALS_TO_SERVER,

    SUCCESS,

    TWO_STEP_AUTH_REQUIRED,

    BIOMETRIC_SAVE_CREDENTIALS
}
