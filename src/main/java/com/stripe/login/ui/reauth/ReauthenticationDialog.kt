/*
 * Shows a dialog that cannot be canceled by back press or outside taps and runs the user through
 * reauthentication: password entry, one-time-code entry for two-step login, a network-error retry
 * screen, or a system biometric prompt. Each state from the activity-scoped view model is drawn by
 * bindState, and one-shot effects are run by handleEffect, both fed by the collector started in
 * onViewCreated. User actions go back to the view model, never straight to the dialog's own
 * result. When a Complete or Idle state arrives, completeWithResult stores the result, cancels any
 * biometric prompt and dismisses, and onDismiss then submits the stored result to the
 * reauthentication channel.
 */
package com.stripe.login.ui.reauth

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.stripe.core.lifecycle.launchAndRepeatWithViewLifecycle
import com.stripe.dashboard.core.network.models.Stripe2faType
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel
import com.stripe.dashboard.core.network.reauth.ReauthenticationResult
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.login.R as LoginResources
import com.stripe.login.biometrics.BiometricLoginMode
import com.stripe.login.biometrics.BiometricsResult
import com.stripe.login.databinding.DialogReauthenticationBinding
import com.stripe.login.model.ExternalIntentFactory
import com.stripe.login.ui.TwoStepPromptActivity
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ReauthenticationDialog : DaggerAppCompatDialogFragment() {
    internal lateinit var viewBinding: DialogReauthenticationBinding
    /**
     * Read in onDismiss: a non-null value is submitted to the channel, while null submits nothing.
     */
    private var result: ReauthenticationResult? = null

    @Inject
    internal lateinit var reauthenticationChannel: ReauthenticationChannel
    @Inject
    internal lateinit var externalIntentFactory: ExternalIntentFactory
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this dialog shares one instance with the activity; the
     * injected factory must be set before the first access.
     */
    internal val viewModel: ReauthenticationViewModel by activityViewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.i("Reauth: creating dialog")
        // Defaults to Canceled, so a dismissal that does not come through completeWithResult still
        // reports a cancellation rather than nothing.
        result = ReauthenticationResult.Canceled
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            // Asks for the keyboard to open when the window takes focus, since both the password
            // and the code screens need typing.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window background so only the inflated layout's own background is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        viewBinding = DialogReauthenticationBinding.inflate(inflater, container, false)
        // isForceDarkAllowed exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewBinding.root.isForceDarkAllowed = false
        }
        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.i("Reauth: dismissing dialog, result=$result")
        // Runs on every dismissal; the value was set either in onCreateDialog or in
        // completeWithResult, whichever ran last.
        result?.also { reauthenticationChannel.submitResult(it) }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lifecycle collection
        launchAndRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
            // OTP, SMS and authenticator events, the password watcher, state and effects.
            ViewLifecycleCollectBlock(this@ReauthenticationDialog, view).invoke(this)
        }

        // Cancel signs out through the view model instead of dismissing here; the dialog closes
        // later, when a Complete or Idle state is bound.
        viewBinding.textCancel.setOnClickListener {
            Timber.i("Reauth: User canceled")
            viewModel.onSignOut()
        }
    }

    /**
     * Called with each state the collector receives; each branch sets visibility for all the views
     * it uses, because views keep whatever an earlier state left on them.
     */
    internal fun bindState(state: ReauthenticationState) {
        when (state) {
            ReauthenticationState.Idle -> {
                // Idle completes with null, so the dismissal submits no result at all, not even
                // Canceled.
                completeWithResult(null)
            }
            is ReauthenticationState.CredentialsLoaded -> {
                if (state.isNetworkError) {
                    with(viewBinding) {
                        root.isVisible = true

                        textTitle.isVisible = false

                        textInstructions.isVisible = true
                        textInstructions.setText(LoginResources.string.check_your_internet_connection)

                        // The login button is reused as a retry button; enabled state and alpha
                        // are reset because the password branch may have dimmed it to 0.5.
                        buttonLogin.isVisible = true
                        buttonLogin.isEnabled = true
                        buttonLogin.alpha = 1f
                        buttonLogin.setText(LoginResources.string.sign_in_retry)
                        buttonLogin.setOnClickListener {
                            viewModel.onRetryFromNetworkError()
                        }

                        tlPassword.isVisible = false
                        progressBar.isInvisible = true
                        textCancel.isVisible = true
                        otpEntry.isVisible = false
                    }
                } else if (state.twoFaState != null) {
                    viewBinding.root.isVisible = true
                    viewBinding.tlPassword.isVisible = false

                    viewBinding.buttonLogin.isVisible = false
                    viewBinding.otpEntry.isVisible = true
                    // Code entry is locked while a login request is in flight, so a second code
                    // cannot be sent.
                    viewBinding.otpEntry.setEnabled(!state.isLoggingIn)
                    viewBinding.otpEntry.setStripe2faType(state.twoFaState.twoFaType, state.twoFaState.shouldMaskOtpInput)

                    // Only PHONE and TOTP get instruction text; every other two-step type hides
                    // both title and instructions.
                    when (state.twoFaState.twoFaType) {
                        Stripe2faType.PHONE -> {
                            with(viewBinding) {
                                textTitle.isVisible = false
                                textInstructions.isVisible = true
                                textInstructions.setText(LoginResources.string.reauth_auth_phone_instructions)
                            }
                        }
                        Stripe2faType.TOTP -> {
                            with(viewBinding) {
                                textTitle.isVisible = false
                                textInstructions.isVisible = true
                                textInstructions.setText(LoginResources.string.reauth_auth_totp_instructions)
                            }
                        }
                        else -> {
                            with(viewBinding) {
                                textTitle.isVisible = false
                                textInstructions.isVisible = false
                            }
                        }
                    }

                    // While logging in, cancel is hidden and the progress bar shown; isInvisible
                    // keeps the bar's space so the layout does not jump.
                    viewBinding.textCancel.isVisible = !state.isLoggingIn
                    viewBinding.progressBar.isInvisible = !state.isLoggingIn
                } else {
                    // With no network error and no two-step state the content is hidden but keeps
                    // its size, and the dialog stays open.
                    viewBinding.root.isInvisible = true
                }
            }
            is ReauthenticationState.RequestingBiometricsAuth -> {
                // Hides the dialog content so that only the system biometric prompt is seen.
                viewBinding.root.isVisible = false
                requestBiometrics(state)
            }
            is ReauthenticationState.RequestingPassword -> {
                viewBinding.root.isVisible = true
                viewBinding.progressBar.isInvisible = true
                viewBinding.tlPassword.isVisible = true
                viewBinding.buttonLogin.isVisible = true

                // Evaluated only when this state is bound: an empty field gives a disabled button
                // at alpha 0.5, and any text gives an enabled button at alpha 1.
                val enabled = viewBinding.etPassword.text.isNullOrEmpty().not()
                viewBinding.buttonLogin.isEnabled = enabled
                viewBinding.buttonLogin.alpha = if (enabled) 1f else 0.5f
                viewBinding.buttonLogin.setText(AppResources.string.continue_)
                viewBinding.buttonLogin.setOnClickListener { view ->
                    (view.context as? Activity)?.also { hideKeyboard(it) }
                    viewModel.onPasswordSubmitted(viewBinding.etPassword.text.toString())
                }

                viewBinding.otpEntry.isVisible = false

                with(viewBinding) {
                    textTitle.isVisible = true
                    textTitle.setText(LoginResources.string.confirm_your_password)

                    textInstructions.isVisible = true
                    textInstructions.setText(LoginResources.string.confirm_your_password_reason)
                }
                // One-shot listener: it removes itself first, then focuses the field just before
                // the next draw, once layout is done; returning true lets that draw go ahead. Each
                // bind of this state adds a new listener.
                viewBinding.etPassword.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewBinding.etPassword.viewTreeObserver.removeOnPreDrawListener(this)
                        viewBinding.etPassword.requestFocus()
                        return true
                    }
                })
            }
            is ReauthenticationState.RequestingBiometricsEnrollment -> {
                // Unlike the auth branch, enrollment leaves the root view's visibility as it was.
                requestBiometrics(state)
            }
            is ReauthenticationState.Complete -> {
                completeWithResult(state.result)
            }
        }
    }

    /**
     * The result must be stored before dismiss(), because onDismiss reads it to decide what to
     * submit.
     */
    private fun completeWithResult(result: ReauthenticationResult?) {
        Timber.i("Reauth: dialog completing with $result")
        this.result = result
        // Cancels any running biometric prompt so it does not outlive the dialog.
        dismissBiometricPrompt()
        dialog?.dismiss()
    }

    internal fun handleEffect(effect: ReauthenticationEffect) {
        when (effect) {
            ReauthenticationEffect.ClearOtp -> viewBinding.otpEntry.clearOTPValues()
            is ReauthenticationEffect.ShowError -> {
                // Without an attached activity the error is dropped and no toast is shown.
                val activity = this.activity ?: return
                Toast.makeText(activity, effect.message.get(activity), Toast.LENGTH_LONG).show()
            }
            ReauthenticationEffect.ClearPassword -> {
                // Re-enables the field along with clearing it, ready for another attempt.
                viewBinding.etPassword.setText("")
                viewBinding.etPassword.setEnabled(true)
            }
            ReauthenticationEffect.OpenTwoStepPrompt -> activity?.let { it.startActivity(TwoStepPromptActivity.newIntent(it)) }
            ReauthenticationEffect.OpenWebAuthnUnsupportedPrompt -> activity?.let { it.startActivity(WebAuthnUnsupportedPromptActivity.newIntent(it)) }
        }
    }

    private fun hideKeyboard(activity: Activity) {
        // Hides the keyboard only if an input method service exists and is currently accepting
        // text.
        val imm = ContextCompat.getSystemService(activity, InputMethodManager::class.java) ?: return
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        }
    }

    /**
     * Non-null while a prompt is running; cleared on error, on success and in
     * dismissBiometricPrompt, which allows a later request to open a new prompt.
     */
    private var biometricPrompt: BiometricPrompt? = null

    private fun requestBiometrics(state: ReauthenticationState.RequestingBiometrics) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                Timber.i("[Biometrics] Authentication error: errorCode=%s, errString=%s", errorCode, errString)
                // User cancel and the negative button map to their own results; every other error
                // code is passed on as an Error that carries the system's message.
                when (errorCode) {
                    BiometricPrompt.ERROR_USER_CANCELED -> {
                        viewModel.onBiometricsResult(BiometricsResult.UserCanceled)
                    }
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        viewModel.onBiometricsResult(BiometricsResult.UserNegative)
                    }
                    else -> {
                        viewModel.onBiometricsResult(BiometricsResult.Error("$errString"))
                    }
                }
                biometricPrompt = null
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // Success counts only if the crypto object hands back its cipher; a missing cipher
                // is reported as an Error.
                val cipher = result.cryptoObject?.cipher
                if (cipher != null) {
                    viewModel.onBiometricsResult(BiometricsResult.Success(cipher))
                } else {
                    viewModel.onBiometricsResult(BiometricsResult.Error("Null cipher"))
                }
                biometricPrompt = null
            }

            // A rejected attempt, for example an unrecognized finger, leaves the prompt open for
            // another try, so nothing is reported to the view model.
            override fun onAuthenticationFailed() {
                // No-op
            }
        }

        showBiometricPrompt(
            callback = callback,
            mode = state.mode,
            authenticators = state.authenticators,
            cipher = state.decryptCipher,
        )
    }

    private fun dismissBiometricPrompt() {
        biometricPrompt?.cancelAuthentication()
        biometricPrompt = null
    }

    private fun showBiometricPrompt(
        callback: BiometricPrompt.AuthenticationCallback,
        mode: BiometricLoginMode,
        authenticators: Int,
        cipher: Cipher
    ) {
        // Stops a second prompt from starting while one is still running, for example when the
        // same state is bound again.
        if (biometricPrompt != null) {
            // No-op if already started
            return
        }
        // When detached, returns before a prompt is created, so the field stays null and a later
        // request can try again.
        val activity = this.activity ?: return

        val prompt = BiometricPrompt(activity, callback).also {
            biometricPrompt = it
        }

        // Subtitle and description resources are optional; missing ones become empty strings.
        val subtitle = mode.subtitleRes?.let { activity.getString(it) } ?: ""
        val description = mode.descriptionRes?.let { activity.getString(it) } ?: ""

        // The library's builder rejects some combinations, such as a negative button together with
        // device-credential authentication, so the authenticators in the state must fit a prompt
        // that has a negative button.
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(mode.titleRes))
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(activity.getString(mode.negativeButtonRes))
            .setAllowedAuthenticators(authenticators)
            .build()

        // authenticate runs in a coroutine on the main thread, tied to this fragment's lifecycle
        // scope, so it does not start once the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }

    companion object {
        private const val GOOGLE_AUTHENTICATOR_PACKAGE_NAME = "com.google.android.apps.authenticator2"

        const val TAG = "ReauthenticationDialog"
        fun create(): ReauthenticationDialog {
            return ReauthenticationDialog()
        }
    }
}
