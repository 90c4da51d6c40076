package com.stripe.login.biometrics

import com.stripe.login.R

/**
 * LoginMode is used to tell the underlying Biometric Auth system what mode it's in:
 *  * SAVE_CREDENTIALS indicates that we're saving the user's credentials with a biometric gate
 *  * SIGN_IN indicates that we're signing in using biometrics instead of credentials
 */
internal enum class BiometricLoginMode(
    val titleRes: Int,
    val subtitleRes: Int? = null,
    val descriptionRes: Int? = null,
    val negativeButtonRes: Int,
) {
    /**
     * Both modes share one description and leave subtitle null; only title and negative button
     * differ.
     */
    SAVE_CREDENTIALS(
        titleRes = R.string.biometric_login_prompt_save_title,
        subtitleRes = null,
        descriptionRes = R.string.biometric_login_prompt_description,
        negativeButtonRes = R.string.biometric_login_prompt_save_negative_button,
    ),
    /**
     * Sign-in uses the platform's stock Cancel label as its negative button rather than an app
     * string.
     */
    SIGN_IN(
        titleRes = R.string.biometric_login_prompt_sign_in_title,
        subtitleRes = null,
        descriptionRes = R.string.biometric_login_prompt_description,
        negativeButtonRes = android.R.string.cancel,
    )
}
