/*
 * Holds one sign-in's email, password and whether it came from biometrics.
 */
package com.stripe.login.model

data class SignInAttempt(
    val email: String,
    val password: String,
    val isBiometric: Boolean
)
