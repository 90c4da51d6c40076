/*
 * Runs a reauthentication flow. It collects requests from a channel while its lifecycle owner is
 * resumed. It opens a biometric prompt when saved credentials and a decrypt cipher are available,
 * and a password prompt otherwise. Credentials from either path go through attemptLogin, which
 * calls the repository and turns failures into an OTP prompt, a retryable network-error state, a
 * new password prompt or a cancel. After a successful login that did not use biometrics and was
 * not a fallback from them, it may offer biometric enrollment, which saves the credentials with an
 * encrypt cipher. The UI reads the state flow, which ends in Complete, and one-shot effects, and
 * it reports user actions through the public methods; every action method except onSignOut returns
 * early unless the current state is the type it expects.
 */
package com.stripe.login.ui.reauth

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.Stripe2faType
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel
import com.stripe.dashboard.core.network.reauth.ReauthenticationRequest
import com.stripe.dashboard.core.network.reauth.ReauthenticationResult
import com.stripe.dashboard.core.ui.toUi
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.IO
import com.stripe.login.analytics.BiometricsPurpose
import com.stripe.login.analytics.LoginAnalytics
import com.stripe.login.analytics.LoginMethod
import com.stripe.login.analytics.ReauthScaResource
import com.stripe.login.biometrics.BiometricAuthManager
import com.stripe.login.biometrics.BiometricsResult
import com.stripe.login.model.LoginCredentials
import com.stripe.login.model.LoginError
import com.stripe.login.model.LoginErrorReason
import com.stripe.login.repository.ReauthenticationRepository
import com.stripe.login.ui.toUiMessage
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ioDispatcher runs request collection, credential loading and login calls; computationDispatcher
 * runs cipher creation and the credential saving done for enrollment.
 */
internal class ReauthenticationViewModel @Inject constructor(
    private val reauthenticationChannel: ReauthenticationChannel,
    private val reauthenticationRepository: ReauthenticationRepository,
    private val dashboardApiRepository: DashboardApiRepository,
    private val accountRepository: AccountRepository,
    private val biometricManager: BiometricAuthManager,
    private val analyticsClient: AnalyticsClient,
    private val eventReporter: EventReporter,
    @IO private val ioDispatcher: CoroutineDispatcher,
    @Computation private val computationDispatcher: CoroutineDispatcher
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as Idle; submitResult replaces it with Complete, and the next request collected from
     * the channel overwrites that with a prompt state.
     */
    private val _state = MutableStateFlow<ReauthenticationState>(ReauthenticationState.Idle)
    val state: StateFlow<ReauthenticationState> = _state.asStateFlow()

    /**
     * Effects are not replayed, so a collector only sees effects emitted while it is subscribed;
     * the single extra buffer slot lets one emit go through without waiting for a slow collector.
     */
    private val _effects = MutableSharedFlow<ReauthenticationEffect>(extraBufferCapacity = 1)
    val effects: Flow<ReauthenticationEffect> = _effects.asSharedFlow()

    /**
     * repeatOnLifecycle cancels the collection when the owner drops below RESUMED and starts a new
     * one on each resume, so requests are only handled while the screen is resumed; onRequest runs
     * on ioDispatcher and writes _state from there.
     */
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(ioDispatcher) {
                    reauthenticationChannel.requests.collect {
                        onRequest(it)
                    }
                }
            }
        }
    }

    fun onBiometricsResult(result: BiometricsResult) {
        // Results that arrive when no biometric prompt is active are ignored; analytics is logged
        // for every accepted result before it is sent to the auth or enrollment handler.
        val state = state.value as? ReauthenticationState.RequestingBiometrics ?: return
        logBiometricsResultAnalytics(state, result)
        if (state is ReauthenticationState.RequestingBiometricsAuth) {
            onBiometricsResultForAuth(state, result)
        } else if (state is ReauthenticationState.RequestingBiometricsEnrollment) {
            onBiometricsResultForEnrollment(state, result)
        }
    }

    /**
     * Log analytics for biometrics results.
     */
    private fun logBiometricsResultAnalytics(
        state: ReauthenticationState.RequestingBiometrics,
        result: BiometricsResult
    ) {
        // Lazy, so the fields are only built for the non-success branches, because Success logs
        // nothing here.
        val analyticsFields by lazy { baseReauthAnalyticsFields(state) }
        when (result) {
            is BiometricsResult.Success -> {}
            is BiometricsResult.UserCanceled -> {
                Timber.i("[Biometrics] User canceled by dismissing prompt")
                analyticsClient.logEvent("login.biometric.prompt.user_canceled", AnalyticsEvent.Action, analyticsFields)
            }

            is BiometricsResult.UserNegative -> {
                Timber.i("[Biometrics] User canceled by tapping negative button")
                analyticsClient.logEvent("login.biometric.prompt.user_negative", AnalyticsEvent.Action, analyticsFields)
            }

            is BiometricsResult.Error -> {
                Timber.i("[Biometrics] Biometrics error: ${result.errorMessage}")
                analyticsClient.logEvent("login.biometric.error", AnalyticsEvent.Action, analyticsFields)
            }
        }
    }

    /**
     * Handle biometric auth results for biometric auth flow.
     */
    private fun onBiometricsResultForAuth(
        state: ReauthenticationState.RequestingBiometricsAuth,
        result: BiometricsResult
    ) {
        // Any outcome other than Success sends the user to the password prompt with
        // isPasswordFallback = true, and that flag later stops attemptLogin from offering
        // enrollment.
        when (result) {
            is BiometricsResult.Success -> {
                Timber.i("Reauth: Biometric auth succeeded")
                onBiometricAuthSucceeded(state, result.cipher)
            }

            BiometricsResult.UserCanceled,
            BiometricsResult.UserNegative,
            is BiometricsResult.Error -> {
                Timber.i("Reauth: Biometrics canceled or error. falling back to password login")
                _state.value = ReauthenticationState.RequestingPassword(
                    request = state.request,
                    isPasswordFallback = true
                ).also { passwordState ->
                    analyticsClient.logEvent(
                        "login.password.prompt",
                        AnalyticsEvent.View,
                        baseReauthAnalyticsFields(passwordState)
                    )
                }
            }
        }
    }

    /**
     * Handle biometric auth results for biometric enrollment flow.
     */
    private fun onBiometricsResultForEnrollment(
        state: ReauthenticationState.RequestingBiometricsEnrollment,
        result: BiometricsResult
    ) {
        // UserNegative is the only result that turns off future enrollment; Success tries to save,
        // and every branch then completes with Success because the login itself has already
        // succeeded.
        viewModelScope.launch(computationDispatcher) {
            when (result) {
                is BiometricsResult.Success -> {
                    Timber.i("[Biometrics] Authentication succeeded for biometric enrollment")
                    try {
                        // result.cipher is the encrypt cipher that promptForBiometricEnrollment
                        // created and that the prompt unlocked.
                        biometricManager.saveCredentials(result.cipher, state.credentials)
                        Timber.i("[Biometrics] Saved credentials during reauth")
                        analyticsClient.logEvent(
                            "login.biometric.prompt.success",
                            AnalyticsEvent.Action,
                            baseReauthAnalyticsFields(state)
                        )
                    } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                        // A save failure is reported and logged but not shown to the user, and the
                        // flow still completes with Success.
                        eventReporter.sendException(
                            RuntimeException("[Biometrics] Failed to save credentials during reauth", t)
                        )
                        analyticsClient.logEvent(
                            "login.biometric.error",
                            AnalyticsEvent.Action,
                            baseReauthAnalyticsFields(state)
                        )
                    }
                }

                is BiometricsResult.UserCanceled -> {
                    // Don't alter enrollment opt out for this
                }

                is BiometricsResult.UserNegative -> {
                    Timber.i("[Biometrics] Opted out of biometric enrollment. Disabling future enrollment")
                    biometricManager.setEnrollmentEnabled(false)
                }

                is BiometricsResult.Error -> {
                    // Don't alter enrollment opt out for this
                }
            }

            // Regardless of whether credentials were saved, continue the flow we had already.
            submitResult(ReauthenticationResult.Success)
        }
    }

    /**
     * Reuses the loaded state, so the twoFaType chosen at the earlier NeedOtp step is sent
     * together with this code.
     */
    fun onOtpEntered(otp: String) {
        val state = state.value as? ReauthenticationState.CredentialsLoaded ?: return
        viewModelScope.launch {
            attemptLogin(
                state = state,
                otp = otp
            )
        }
    }

    /**
     * Does nothing without a cached email, because the login needs both fields. isPasswordFallback
     * is carried over so that a password entered after a failed biometric attempt does not lead to
     * an enrollment prompt.
     */
    fun onPasswordSubmitted(password: String) {
        val state = state.value as? ReauthenticationState.RequestingPassword ?: return
        val email = accountRepository.cachedUser?.email ?: return
        Timber.i("Reauth: Password submitted")
        viewModelScope.launch {
            attemptLogin(
                state = ReauthenticationState.CredentialsLoaded(
                    request = state.request,
                    loginMethod = LoginMethod.Password,
                    credentials = LoginCredentials(
                        email = email,
                        password = password
                    ),
                    isPasswordFallback = state.isPasswordFallback
                )
            )
        }
    }

    /**
     * After a failure, the state is still the loading copy from attemptLogin, so twoFaState.otp
     * holds the code that was being submitted; during the password step twoFaState is null and the
     * retry sends no OTP.
     */
    fun onRetryFromNetworkError() {
        val loadedState = state.value as? ReauthenticationState.CredentialsLoaded ?: return
        Timber.i("Reauth: Retrying login from network error")
        viewModelScope.launch {
            // pass otp or null to retry exactly where we failed
            attemptLogin(state = loadedState, otp = loadedState.twoFaState?.otp)
        }
    }

    /**
     * Has no state check and uses whatever state is current for the analytics fields before
     * completing with UserCanceled.
     */
    fun onSignOut() {
        analyticsClient.logEvent(
            "login.password.prompt.user_negative",
            AnalyticsEvent.Action,
            baseReauthAnalyticsFields(state = state.value)
        )
        submitResult(ReauthenticationResult.UserCanceled)
    }

    /**
     * Sends the code using the credentials already loaded. onLoginError also calls this while the
     * state is still CredentialsLoaded, and the request runs in its own coroutine alongside the
     * switch to the OTP input. A failure only shows an error effect when toUiMessage returns a
     * message.
     */
    fun onSmsCodeRequest() {
        val state = state.value as? ReauthenticationState.CredentialsLoaded ?: return
        viewModelScope.launch {
            try {
                dashboardApiRepository.sendPhoneCode(
                    email = state.credentials.email,
                    password = state.credentials.password
                )
            } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                Timber.i(t, "Reauth: Failed to send SMS code")
                t.toUiMessage()?.let { message ->
                    _effects.emit(ReauthenticationEffect.ShowError(message))
                }
            }
        }
    }

    /**
     * Tries biometrics first only when the hardware can authenticate and saved credentials exist.
     * A null decrypt cipher counts as a biometric error and sets isPasswordFallback for the
     * password prompt below.
     */
    private suspend fun onRequest(request: ReauthenticationRequest) {
        var isPasswordFallback = false
        // Called on every request before any prompt is chosen.
        accountRepository.setCanReauthenticate(true)
        if (isBiometricLoginAvailable()) {
            Timber.i("Reauth: Received request, attempting biometric auth")
            val decryptCipher = biometricManager.loadDecryptCipher()
            if (decryptCipher != null) {
                // The flow pauses here until the UI reports the prompt outcome through
                // onBiometricsResult.
                _state.value = ReauthenticationState.RequestingBiometricsAuth(
                    request = request,
                    authenticators = biometricManager.authenticators,
                    decryptCipher = decryptCipher
                ).also { biometricsAuthState ->
                    analyticsClient.logEvent(
                        "login.biometric.prompt",
                        AnalyticsEvent.View,
                        baseReauthAnalyticsFields(biometricsAuthState)
                    )
                }
                return
            } else {
                Timber.w("Reauth: Failed to load decrypt cipher, falling back to password reauth")
                isPasswordFallback = true
                // There is no state yet, so the method, purpose and SCA fields are added by hand
                // to the base fields.
                analyticsClient.logEvent(
                    "login.biometric.error",
                    AnalyticsEvent.Error,
                    baseReauthAnalyticsFields(state = null) + listOfNotNull(
                        LoginMethod.Biometrics,
                        BiometricsPurpose.SignIn,
                        request.scaResource?.let(::ReauthScaResource)
                    )
                )
            }
        }

        // No biometric auth in progress. show password prompt
        val email = accountRepository.cachedUser?.email
        // Without an email no password login can be built (onPasswordSubmitted needs it too), so
        // the request completes as Canceled.
        if (email == null) {
            Timber.w("Reauth: Invalid State, User email not available")
            analyticsClient.logEvent(
                "login.canceled",
                AnalyticsEvent.Action,
                baseReauthAnalyticsFields(state = null) + listOfNotNull(
                    LoginMethod.Password,
                    request.scaResource?.let(::ReauthScaResource)
                )
            )
            submitResult(ReauthenticationResult.Canceled)
            return
        }
        _state.value = ReauthenticationState.RequestingPassword(
            request = request,
            isPasswordFallback = isPasswordFallback
        ).also { passwordState ->
            analyticsClient.logEvent("login.password.prompt", AnalyticsEvent.View, baseReauthAnalyticsFields(passwordState))
        }
    }

    /**
     * Called with the cipher from BiometricsResult.Success; the decryption and the login run on
     * ioDispatcher.
     */
    private fun onBiometricAuthSucceeded(
        state: ReauthenticationState.RequestingBiometricsAuth,
        decryptCipher: Cipher?
    ) {
        Timber.i("Reauth: Biometric auth succeeded")
        analyticsClient.logEvent("login.biometric.prompt.success", AnalyticsEvent.Action, baseReauthAnalyticsFields(state))
        // Process flow off of the main thread
        viewModelScope.launch(ioDispatcher) {
            val savedCredentials = try {
                // A null cipher or null loaded credentials raises an exception through the
                // non-null assertions, and the catch below handles it like a load failure by
                // falling back to the password prompt.
                biometricManager.loadSavedCredentials(decryptCipher!!)!!
            } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                Timber.w(t, "Reauth: Failed to load saved credentials. Falling back to password reauth")
                analyticsClient.logEvent(
                    "login.biometric.error",
                    AnalyticsEvent.Action,
                    baseReauthAnalyticsFields(state)
                )
                _state.value = ReauthenticationState.RequestingPassword(
                    request = state.request,
                    isPasswordFallback = true
                ).also { passwordState ->
                    analyticsClient.logEvent(
                        "login.password.prompt",
                        AnalyticsEvent.View,
                        baseReauthAnalyticsFields(passwordState)
                    )
                }
                return@launch
            }

            // loginMethod Biometrics means a later LoginFailure clears the saved credentials
            // instead of asking for the password again.
            attemptLogin(
                state = ReauthenticationState.CredentialsLoaded(
                    request = state.request,
                    loginMethod = LoginMethod.Biometrics,
                    credentials = savedCredentials
                )
            )
        }
    }

    /**
     * Runs on ioDispatcher. The otp argument replaces any OTP in twoFaState, but when twoFaState
     * is null it stays null even if an otp is passed.
     */
    private suspend fun attemptLogin(
        state: ReauthenticationState.CredentialsLoaded,
        otp: String? = null
    ) = withContext(ioDispatcher) {
        // loadingState is what the error paths restore from, so the credentials, twoFaType and the
        // submitted OTP survive a failure and a retry.
        val loadingState = state.copy(
            twoFaState = state.twoFaState?.copy(
                otp = otp
            ),
            isLoggingIn = true,
            isNetworkError = false
        )
        _state.value = loadingState
        try {
            // The event name becomes login.2fa.attempt when an OTP is sent and login.attempt
            // otherwise; the fields come from the incoming state, which has the same request and
            // method as loadingState.
            analyticsClient.logEvent(
                "login.${if (otp != null) "2fa." else ""}attempt",
                AnalyticsEvent.Action,
                baseReauthAnalyticsFields(state)
            )
            reauthenticationRepository.login(
                email = state.credentials.email,
                password = state.credentials.password,
                scaResource = state.request.scaResource,
                stripe2faType = state.twoFaState?.twoFaType ?: Stripe2faType.NONE,
                otp = otp
            )
            Timber.i("Reauth: Login succeeded")
            analyticsClient.logEvent("login.attempt.success", AnalyticsEvent.Action, baseReauthAnalyticsFields(state))

            // Example: a user with saved biometric credentials whose prompt was canceled logs in
            // with isPasswordFallback = true and completes with Success directly, and a biometric
            // login never qualifies because saved credentials make isBiometricLoginAvailable true.
            val shouldPromptEnrollment =
                !isBiometricLoginAvailable() &&
                    !state.isPasswordFallback &&
                    isBiometricEnrollmentEnabled()

            if (shouldPromptEnrollment) {
                // The state here is still loadingState, a CredentialsLoaded, so the type check in
                // promptForBiometricEnrollment passes.
                promptForBiometricEnrollment()
            } else {
                submitResult(ReauthenticationResult.Success)
            }
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            Timber.i(t, "Reauth: Login failed")
            analyticsClient.logEvent(
                "login.${if (otp != null) "2fa." else ""}attempt.error",
                AnalyticsEvent.Action,
                baseReauthAnalyticsFields(state)
            )
            // Only an HttpException can give a LoginError; when there is none, an IOException
            // keeps the credentials for onRetryFromNetworkError and any other failure cancels the
            // request.
            extractLoginError(t)?.let {
                onLoginError(loadingState, it)
            } ?: run {
                when (t) {
                    is IOException -> {
                        // Network error. Keep the same credentials
                        _state.value = loadingState.copy(
                            isLoggingIn = false,
                            isNetworkError = true
                        )
                    }

                    else -> {
                        analyticsClient.logEvent("login.canceled", AnalyticsEvent.Action, baseReauthAnalyticsFields(state))
                        submitResult(ReauthenticationResult.Canceled)
                    }
                }
            }
        }
    }

    /**
     * Receives loadingState, so the credentials and the chosen 2FA type are available to every
     * branch.
     */
    private suspend fun onLoginError(
        state: ReauthenticationState.CredentialsLoaded,
        loginError: LoginError
    ) {
        when (loginError.reason) {
            LoginErrorReason.NeedOtp -> {
                Timber.i("Reauth: Requesting OTP")
                // If no method matches, twoFaType is NONE and the OTP input is still shown with
                // that type.
                val twoFaType = selectStripe2faType(loginError)
                if (twoFaType == Stripe2faType.PHONE) {
                    onSmsCodeRequest()
                }
                // A security key can't be used here: the prompt sends the user to the web settings.
                if (twoFaType == Stripe2faType.WEBAUTHN) {
                    // Emits the effect first so the UI can show the prompt before the state
                    // becomes Complete.
                    _effects.emit(ReauthenticationEffect.OpenWebAuthnUnsupportedPrompt)
                    return submitResult(ReauthenticationResult.Canceled)
                }
                // A new TwoFaState starts with no OTP; shouldMaskOtpInput defaults to false when
                // the error does not specify it.
                _state.value = state.copy(
                    twoFaState = TwoFaState(
                        twoFaType = twoFaType,
                        shouldMaskOtpInput = loginError.shouldMaskOtpInput ?: false
                    ),
                    isLoggingIn = false,
                    isNetworkError = false
                )
            }

            LoginErrorReason.BadOtp -> {
                handleBadOtp(
                    state = state,
                    loginError = loginError
                )
            }

            // Which branch runs depends on the stage: an active OTP step, a typed password, or
            // credentials loaded by biometrics.
            LoginErrorReason.LoginFailure -> {
                when {
                    // the current flow is already a OTP flow, handle it like bad OTP
                    state.twoFaState != null -> {
                        handleBadOtp(
                            state = state,
                            loginError = loginError
                        )
                    }

                    state.loginMethod != LoginMethod.Biometrics -> {
                        Timber.i("Reauth: Invalid Password")
                        // The error and the cleared field go out before the state returns to the
                        // password prompt, and the fallback flag is kept.
                        _effects.emit(ReauthenticationEffect.ShowError(loginError.error.message.toUi()))
                        _effects.emit(ReauthenticationEffect.ClearPassword)
                        _state.value = ReauthenticationState.RequestingPassword(
                            request = state.request,
                            isPasswordFallback = state.isPasswordFallback
                        )
                    }

                    else -> {
                        Timber.i("Reauth: Invalid biometric login. Falling back to password login.")
                        // The saved credentials just failed, so they are cleared before falling
                        // back to the password prompt with isPasswordFallback = true.
                        biometricManager.clearSavedCredentials()
                        _state.value = ReauthenticationState.RequestingPassword(
                            request = state.request,
                            isPasswordFallback = true
                        ).also { passwordState ->
                            analyticsClient.logEvent(
                                "login.password.prompt",
                                AnalyticsEvent.View,
                                baseReauthAnalyticsFields(passwordState)
                            )
                        }
                    }
                }
            }

            LoginErrorReason.TwoFactorSetupRequired -> {
                Timber.i("Reauth: Two-step setup required")
                // Emits the two-step prompt effect, then cancels the request.
                _effects.emit(ReauthenticationEffect.OpenTwoStepPrompt)
                submitResult(ReauthenticationResult.Canceled)
            }

            else -> {
                // The reason may be null, so its code is read with a safe call and the log shows
                // null.
                Timber.i("Reauth: Login failed: reason=${loginError.reason?.code}")
                analyticsClient.logEvent("login.canceled", AnalyticsEvent.Action, baseReauthAnalyticsFields(state))
                submitResult(ReauthenticationResult.Canceled)
            }
        }
    }

    /**
     * Keeps twoFaType and masking but drops the rejected code, so a network retry will not resend
     * it. isLoggingIn is reset so that the input becomes active again.
     */
    private suspend fun handleBadOtp(
        state: ReauthenticationState.CredentialsLoaded,
        loginError: LoginError
    ) {
        Timber.i("Reauth: Bad OTP error")
        _effects.emit(ReauthenticationEffect.ShowError(loginError.error.message.toUi()))
        _effects.emit(ReauthenticationEffect.ClearOtp)
        _state.value = state.copy(
            twoFaState = state.twoFaState?.copy(otp = null),
            isLoggingIn = false,
            isNetworkError = false
        )
    }

    /**
     * The primary method wins only when it is PHONE or TOTP; otherwise the options are checked in
     * the order PHONE, TOTP, WEBAUTHN. Example: an unmatched primary method with options holding
     * the TOTP and WEBAUTHN strings gives TOTP, so WEBAUTHN is chosen only when neither of the
     * others is offered.
     */
    private fun selectStripe2faType(loginError: LoginError): Stripe2faType {
        return when {
            loginError.twoFactorPrimaryMethod == Stripe2faType.PHONE.string -> Stripe2faType.PHONE
            loginError.twoFactorPrimaryMethod == Stripe2faType.TOTP.string -> Stripe2faType.TOTP

            loginError.twoFactorOptions.contains(Stripe2faType.PHONE.string) -> Stripe2faType.PHONE
            loginError.twoFactorOptions.contains(Stripe2faType.TOTP.string) -> Stripe2faType.TOTP

            loginError.twoFactorOptions.contains(Stripe2faType.WEBAUTHN.string) -> Stripe2faType.WEBAUTHN

            else -> Stripe2faType.NONE
        }
    }

    /**
     * Reads the state before launching, so it does nothing unless credentials are loaded.
     */
    private fun promptForBiometricEnrollment() {
        val state = state.value as? ReauthenticationState.CredentialsLoaded ?: return

        viewModelScope.launch(computationDispatcher) {
            // The state's decryptCipher field carries the new encrypt cipher here; if no cipher
            // can be created, enrollment is skipped and the flow completes with Success.
            _state.value = ReauthenticationState.RequestingBiometricsEnrollment(
                request = state.request,
                authenticators = biometricManager.authenticators,
                decryptCipher = biometricManager.createEncryptCipher()
                    ?: return@launch submitResult(ReauthenticationResult.Success),
                credentials = state.credentials
            ).also { enrollmentState ->
                analyticsClient.logEvent("login.biometric.prompt", AnalyticsEvent.View, baseReauthAnalyticsFields(enrollmentState))
            }
        }
    }

    /**
     * Every end of a request goes through here; the Complete state holds the result for the UI
     * until the next request arrives.
     */
    private fun submitResult(result: ReauthenticationResult) {
        _state.value = ReauthenticationState.Complete(result)
    }

    /**
     * Base analytics fields to apply to ALL reauth events.
     */
    private fun baseReauthAnalyticsFields(state: ReauthenticationState?): List<AnalyticsField> =
        listOfNotNull(
            LoginAnalytics.ReauthActionArea, // Defines this as a Reauth event.
            state?.loginMethod,
            (state as? ReauthenticationState.RequestingBiometrics)?.biometricsPurpose,
            state?.request?.scaResource?.let { ReauthScaResource(it) }
        )

    /**
     * Extract the LoginError from the throwable, if present.
     */
    private fun extractLoginError(throwable: Throwable): LoginError? =
        (throwable as? HttpException)?.let { LoginError.from(it) }

    /**
     * Check if the user is able to sign-in with biometric credentials.
     */
    private fun isBiometricLoginAvailable(): Boolean {
        // Both conditions must hold: the device can authenticate, and credentials are saved.
        return biometricManager.canAuthenticate() && biometricManager.hasSavedCredentials.value
    }

    /**
     * Check if the user is able to enroll biometry.
     */
    private fun isBiometricEnrollmentEnabled(): Boolean {
        // Needs a device that can authenticate and an enrollment setting that is still enabled,
        // which a UserNegative during enrollment turns off.
        return biometricManager.canAuthenticate() &&
            biometricManager.isEnrollmentEnabled.value
    }

    /**
     * Lets tests start from any state without running the request flow.
     */
    @VisibleForTesting
    internal fun setStateForTesting(state: ReauthenticationState) {
        _state.value = state
    }
}
