package com.stripe.login.biometrics

import javax.crypto.Cipher

/**
 * The result of the Biometrics prompt
 */
internal sealed interface BiometricsResult {
    /**
     * Successful response from the Biometrics prompt that returns the cipher associated with the
     * crypto object
     *
     * @param cipher: Cipher associated with the prompt
     */
    class Success(val cipher: Cipher): BiometricsResult

    /**
     * Negative option was selected
     */
    object UserNegative: BiometricsResult

    /**
     * User canceled prompt
     */
    object UserCanceled: BiometricsResult

    /**
     * Prompt failed with an error message
     */
    class Error(val errorMessage: String): BiometricsResult
}
