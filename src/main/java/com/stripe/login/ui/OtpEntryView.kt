/*
 * Collects a six-digit one-time code across six single-character fields and publishes the finished
 * code on otpEntered. The init block chains neighbouring fields: typing a character moves focus
 * forward, delete in an empty field clears and focuses the previous one, and multi-character input
 * is spread over the fields by onPastedInput. Completion is only checked when the sixth field
 * changes, which every full six-digit fill reaches last. After emitting, the call-to-action button
 * stays disabled until clearOTPValues runs, and setStripe2faType decides which subject that button
 * emits on and whether digits are masked.
 */
package com.stripe.login.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.stripe.dashboard.core.network.models.Stripe2faType
import com.stripe.login.R
import com.stripe.login.databinding.ViewOtpEntryBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class OtpEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Emits the joined code when a change to the sixth field leaves all six fields filled; as a
     * PublishSubject it delivers only codes emitted after a subscriber subscribes.
     */
    val otpEntered: PublishSubject<String> = PublishSubject.create()

    /**
     * Emits on call-to-action clicks only after setStripe2faType was given PHONE.
     */
    val smsCodeRequested: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Emits on call-to-action clicks only after setStripe2faType was given TOTP.
     */
    val navigateToGoogleAuthenticator: PublishSubject<Unit> = PublishSubject.create()

    companion object {
        // Matches the six fields in otpFields; both the completion check and
        // onPotentialOtpProvided compare against it.
        private const val SIZE_OF_OTP_STRING = 6
    }

    private val viewBinding: ViewOtpEntryBinding = ViewOtpEntryBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The list order sets both the focus-chain neighbours and the position each pasted or provided
     * digit is written to.
     */
    private val otpFields: List<EditText> = listOf(
        viewBinding.otpInput1,
        viewBinding.otpInput2,
        viewBinding.otpInput3,
        viewBinding.otpInput4,
        viewBinding.otpInput5,
        viewBinding.otpInput6,
    )

    init {
        // The sixth field gets no forward watcher, so multi-character input typed or pasted there
        // is not spread by onPastedInput.
        otpFields.forEachIndexed { index, field ->
            if (index > 0) {
                setupFocusTransferBackwards(otpFields[index - 1], field)
            }
            if (index < otpFields.size - 1) {
                setupFocusTransferForwards(field, otpFields[index + 1])
            }
        }

        viewBinding.otpInput6.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Example: with fields 1 to 5 holding 1 to 5 and 6 typed into the last one, the joined
            // text is "123456" and is emitted; if an earlier field is empty, the text is shorter
            // and every field is reset instead.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val otp = getOTPDigits(otpFields)
                if (otp.length == SIZE_OF_OTP_STRING) {
                    otpEntered.onNext(otp)
                    hideSoftKeyboard()

                    // disable the call-to-action button until the OTP fields are cleared
                    viewBinding.buttonCallToAction.isEnabled = false
                } else if (otp.isNotEmpty()) {
                    // Clearing fires this watcher again when the sixth field is emptied, but
                    // fields one to five are already empty then, so the code is empty and neither
                    // branch runs.
                    clearOTPValues()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun getOTPDigits(otpEntryFields: List<EditText>): String {
        // Empty fields add nothing, so only the length, not a position, reveals a gap.
        return otpEntryFields.joinToString("") { it.text.toString() }
    }

    private fun hideSoftKeyboard() {
        viewBinding.otpInput6.requestFocus()

        // The system service lookup may return null, in which case the keyboard is left showing.
        val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        inputMethodManager?.hideSoftInputFromWindow(viewBinding.otpInput6.windowToken, 0)
    }

    private fun isDeleteKeyPress(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down event counts, so one press acts once rather than on both down and up.
        return keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
    }

    /**
     * Example: "12-34 56" filters to "123456"; digits past the sixth are dropped and the rest are
     * written from the first field on, whatever field received them. Each write fires that field's
     * forward watcher, so focus advances, and six digits reach the sixth field's completion check.
     */
    internal fun onPastedInput(s: Editable) {
        val filteredDigits = StringBuilder()
        s.forEach { char ->
            if (char.isDigit()) {
                filteredDigits.append(char)
            }
        }
        val fieldValues = StringBuilder()
        filteredDigits.forEachIndexed { fieldIndex, c ->
            if (fieldIndex < otpFields.size) {
                fieldValues.append(c)
            }
        }
        fieldValues.forEachIndexed { index, c ->
            otpFields[index].setText("$c")
        }
    }

    private fun setOtpFieldsInputTypes(shouldMask: Boolean) {
        // Masking adds the password variation to the numeric class, so digits are hidden while a
        // numeric keyboard is kept.
        val baseInputType = InputType.TYPE_CLASS_NUMBER or
            if (shouldMask) InputType.TYPE_NUMBER_VARIATION_PASSWORD else 0
        otpFields.forEach { it.inputType = baseInputType }
    }

    private fun setupFocusTransferBackwards(previousField: EditText?, currentField: EditText) {
        currentField.setOnKeyListener { _, keyCode, event ->
            if (isDeleteKeyPress(keyCode, event)) {
                previousField?.let { prevField ->
                    if (currentField.text.isBlank()) {
                        if (!prevField.text.isBlank()) {
                            prevField.text.clear()
                        }
                        prevField.requestFocus()
                    }
                    true
                } ?: false
            } else {
                false
            }
        }
    }

    private fun setupFocusTransferForwards(currentField: EditText, nextField: EditText?) {
        currentField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                if (nextField == null || s == null) return
                // One character means a typed digit, so focus moves on; more means pasted or
                // provided text, which is redistributed from the first field.
                if (s.length == 1) {
                    nextField.requestFocus()
                } else if (s.length > 1) {
                    onPastedInput(s)
                }
            }
        })
    }

    fun clearOTPValues() {
        // The sixth field is emptied last, so its completion check sees an empty code and does
        // nothing.
        otpFields.forEach { it.setText("") }

        // re-enable the call-to-action button
        viewBinding.buttonCallToAction.isEnabled = true

        viewBinding.otpInput1.requestFocus()
    }

    fun onPotentialOtpProvided(potentialOtp: String) {
        // all is true for an empty string, which the length check then rejects; "12345a" and
        // "1234567" are both ignored.
        val allCharactersAreDigits = potentialOtp.all { it.isDigit() }
        if (!allCharactersAreDigits) {
            return
        }

        if (potentialOtp.length != SIZE_OF_OTP_STRING) {
            return
        }

        // The sixth field is written last, so its watcher emits the code just as if it had been
        // typed.
        otpFields.zip(potentialOtp.toList()).forEach { (otpField, char) ->
            otpField.setText("$char")
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Focus is dropped at once when disabling, while enabling the fields and refocusing the
        // first one are posted to run after the current message; the button changes immediately.
        if (!enabled) {
            otpFields.forEach { it.clearFocus() }
        }
        post {
            otpFields.forEach { it.isEnabled = enabled }
            if (enabled) {
                viewBinding.otpInput1.requestFocus()
            }
        }

        viewBinding.buttonCallToAction.isEnabled = enabled
        // A disabled button is dimmed to half opacity.
        viewBinding.buttonCallToAction.alpha = if (enabled) 1f else 0.5f
    }

    fun setStripe2faType(stripe2faType: Stripe2faType, shouldMaskInput: Boolean) {
        // Any other type leaves the button's label and click handler unchanged, but the masking
        // choice is still applied.
        if (stripe2faType == Stripe2faType.TOTP) {
            viewBinding.buttonCallToAction.text = resources.getText(R.string.open_google_authenticator)
            viewBinding.buttonCallToAction.setOnClickListener {
                navigateToGoogleAuthenticator.onNext(Unit)
            }
        } else if (stripe2faType == Stripe2faType.PHONE) {
            viewBinding.buttonCallToAction.text = resources.getText(R.string.resend_sms)
            viewBinding.buttonCallToAction.setOnClickListener {
                smsCodeRequested.onNext(Unit)
            }
        }
        setOtpFieldsInputTypes(shouldMaskInput)
    }
}
