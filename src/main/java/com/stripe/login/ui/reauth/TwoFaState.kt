/*
 * Holds the two-factor challenge that CredentialsLoaded keeps while awaiting a code.
 */
package com.stripe.login.ui.reauth

import com.stripe.dashboard.core.network.models.Stripe2faType

/**
 * otp is null until the user enters a code.
 */
internal data class TwoFaState(
    val twoFaType: Stripe2faType,
    val shouldMaskOtpInput: Boolean,
    val otp: String? = null
)
