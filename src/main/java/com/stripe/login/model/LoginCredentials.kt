/*
 * Holds the email and password pair entered for sign-in.
 */
package com.stripe.login.model

data class LoginCredentials(
    val email: String,
    val password: String
)
