package com.stripe.login.ui.reauth

import android.text.Editable
import android.text.TextWatcher

/**
 * Enables the login button only while the watched field contains text,
 * and dims the button while it is disabled.
 */
internal class LoginButtonTextWatcher(private val dialog: ReauthenticationDialog) : TextWatcher {
    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // A null editable counts as empty, so the button stays disabled.
        val hasText = !editable?.toString().isNullOrEmpty()
        dialog.viewBinding.buttonLogin.isEnabled = hasText
        // Alpha only dims the button; isEnabled above is what blocks taps.
        dialog.viewBinding.buttonLogin.alpha = if (hasText) 1f else 0.5f
    }
}
