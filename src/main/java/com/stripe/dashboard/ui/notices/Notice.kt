/*
 * Identifies a dismissible notice by key, with two scope flags and a dismissal lifetime in
 * milliseconds.
 */
package com.stripe.dashboard.ui.notices

data class Notice(
    val key: String,
    val userScope: Boolean,
    val accountScope: Boolean,
    val dismissTtl: Long = DEFAULT_DISMISS_TTL_MS
) {
    companion object {
        const val DEFAULT_DISMISS_TTL_MS: Long = 1000L * 60 * 60 * 24 * 14 // 2 weeks
    }
}
