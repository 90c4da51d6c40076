package com.stripe.login.ui.reauth

import com.stripe.dashboard.core.network.reauth.ReauthenticationRequest
import com.stripe.dashboard.core.network.reauth.ReauthenticationResult
import com.stripe.login.analytics.BiometricsPurpose
import com.stripe.login.analytics.LoginMethod
import com.stripe.login.biometrics.BiometricLoginMode
import com.stripe.login.model.LoginCredentials
import javax.crypto.Cipher

/**
 * Request and login method default to null, so Idle and Complete report neither; every other state
 * overrides both.
 */
internal sealed interface ReauthenticationState {
    val request: ReauthenticationRequest?
        get() = null
    val loginMethod: LoginMethod?
        get() = null

    /** No reauthentication in progress. */
    object Idle : ReauthenticationState

    /** Terminal state holding the reauthentication result. */
    data class Complete(
        val result: ReauthenticationResult,
    ) : ReauthenticationState

    /**
     * Credentials loaded; awaiting input such as the 2FA code
     * from the user.
     */
    data class CredentialsLoaded(
        override val request: ReauthenticationRequest,
        override val loginMethod: LoginMethod,
        val credentials: LoginCredentials,
        val twoFaState: TwoFaState? = null,
        val isLoggingIn: Boolean = false,
        val isPasswordFallback: Boolean = false,
        val isNetworkError: Boolean = false,
    ) : ReauthenticationState

    /**
     * Password challenge requested.
     */
    data class RequestingPassword(
        override val request: ReauthenticationRequest,
        /**
         * True when the password prompt is a fallback from biometrics.
         */
        val isPasswordFallback: Boolean = false,
    ) : ReauthenticationState {
        /**
         * Fixed to Password even when isPasswordFallback is true, so a fallback prompt still
         * reports a password login.
         */
        override val loginMethod: LoginMethod = LoginMethod.Password
    }

    /**
     * Biometrics data loaded and ready to trigger the BiometricPrompt.
     * Includes the initialized [decryptCipher].
     */
    sealed interface RequestingBiometrics : ReauthenticationState {
        /**
         * Narrowed to non-null: every biometrics state carries a request.
         */
        override val request: ReauthenticationRequest
        val mode: BiometricLoginMode
        val authenticators: Int
        val decryptCipher: Cipher
        val biometricsPurpose: BiometricsPurpose
    }

    /**
     * Biometrics auth data loaded - ready to show the
     * Authentication BiometricPrompt.
     */
    data class RequestingBiometricsAuth(
        override val request: ReauthenticationRequest,
        override val authenticators: Int,
        override val decryptCipher: Cipher
    ) : RequestingBiometrics {
        /**
         * Fixed per subtype rather than passed in, so an auth state can never carry the enrollment
         * mode or purpose.
         */
        override val mode: BiometricLoginMode = BiometricLoginMode.SIGN_IN
        override val biometricsPurpose: BiometricsPurpose = BiometricsPurpose.SignIn
        override val loginMethod: LoginMethod = LoginMethod.Biometrics
    }

    /**
     * Biometrics enrollment requested; holds the credentials to save.
     */
    data class RequestingBiometricsEnrollment(
        override val request: ReauthenticationRequest,
        override val authenticators: Int,
        override val decryptCipher: Cipher,
        val credentials: LoginCredentials
    ) : RequestingBiometrics {
        /**
         * Mode and purpose stay paired here too: SAVE_CREDENTIALS always goes with
         * SaveCredentials, and the login method is still Biometrics.
         */
        override val mode: BiometricLoginMode = BiometricLoginMode.SAVE_CREDENTIALS
        override val biometricsPurpose: BiometricsPurpose = BiometricsPurpose.SaveCredentials
        override val loginMethod: LoginMethod = LoginMethod.Biometrics
    }
}
