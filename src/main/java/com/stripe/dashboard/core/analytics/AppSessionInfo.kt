/*
 * Wraps a session id; instances with equal ids compare equal.
 */
package com.stripe.dashboard.core.analytics

data class AppSessionInfo(
    val sessionId: String,
)
