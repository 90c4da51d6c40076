/*
 * Reports a reader connection outcome: success, or a failure with a displayable message and retry
 * flag.
 */
package com.stripe.dashboard.taptopay

import com.stripe.dashboard.core.ui.UiString

sealed interface ReaderConnectionResult {
    data object Success : ReaderConnectionResult
    data class Failure(
        val message: UiString,
        val canRetry: Boolean = false,
    ) : ReaderConnectionResult
}
