/*
 * Wraps only the secret string of a terminal connection token.
 */
package com.stripe.dashboard.core.network.models

data class TerminalConnectionToken(val secret: String)
