/*
 * Login form view with email and password fields that reports sign-in attempts through an RxJava
 * subject and forgot-password taps through a coroutine flow. Tapping the login button hides the
 * soft keyboard, emits the typed credentials, then disables and hides the controls. No further
 * attempt can be sent until reset or setButtonLoginEnabled(true) is called. setEmail and
 * setPassword prefill the fields.
 */
package com.stripe.login.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.stripe.login.R
import com.stripe.login.databinding.ViewEmailPasswordEntryBinding
import com.stripe.login.model.SignInAttempt
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EmailPasswordEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * A PublishSubject replays nothing, so only subscribers present at the moment of the tap
     * receive an attempt.
     */
    val signInAttempted: PublishSubject<SignInAttempt> = PublishSubject.create<SignInAttempt>()
    /**
     * The extra buffer slot lets tryEmit from the non-suspending click listener succeed while a
     * collector is still busy; with no collector, taps are not kept.
     */
    private val _forgotPasswordClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val forgotPasswordClicks: Flow<Unit> = _forgotPasswordClicks.asSharedFlow()
    private val viewBinding = ViewEmailPasswordEntryBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The sample-address hint shows only while the field has focus, so an empty unfocused
        // field shows no hint.
        viewBinding.etLoginEmail.setOnFocusChangeListener { v, hasFocus ->
            viewBinding.etLoginEmail.hint = if (hasFocus) {
                v.context.getString(R.string.jane_doe_email)
            } else {
                ""
            }
        }

        viewBinding.buttonLogin.setOnClickListener {
            val activity = (it.context as? Activity)
            // Hide keyboard
            activity?.apply { hideKeyboard(this) }
            signInAttempted.onNext(
                SignInAttempt(
                    email = viewBinding.etLoginEmail.text.toString(),
                    password = viewBinding.etPassword.text.toString(),
                    false
                )
            )
            // Disabling after emitting blocks repeat taps from sending duplicate attempts.
            setButtonLoginEnabled(false)
        }

        viewBinding.textForgotPassword.setOnClickListener {
            _forgotPasswordClicks.tryEmit(Unit)
        }
    }

    private fun hideKeyboard(activity: Activity) {
        ContextCompat.getSystemService(activity, InputMethodManager::class.java)?.apply {
            // Hiding is only requested while an editor is taking text input.
            if (isAcceptingText) {
                hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            }
        }
    }

    fun reset() {
        visibility = VISIBLE
        // Only the password is cleared; the typed email stays for the next try.
        viewBinding.etPassword.setText(null)
        setButtonLoginEnabled(true)
    }

    fun setButtonLoginEnabled(isEnabled: Boolean) {
        viewBinding.etLoginEmail.isEnabled = isEnabled
        viewBinding.etPassword.isEnabled = isEnabled
        viewBinding.buttonLogin.isEnabled = isEnabled
        // Disabling also hides the login button and forgot-password link instead of just greying
        // them out.
        viewBinding.buttonLogin.visibility = if (isEnabled) VISIBLE else GONE
        viewBinding.textForgotPassword.visibility = if (isEnabled) VISIBLE else GONE
    }

    fun setEmail(email: String) {
        viewBinding.etLoginEmail.setText(email)
    }

    fun setPassword(password: String) {
        viewBinding.etPassword.setText(password)
    }
}
