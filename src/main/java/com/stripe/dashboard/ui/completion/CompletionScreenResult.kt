/*
 * Outcomes a completion screen can show; only Success carries data, a no-argument callback.
 */
package com.stripe.dashboard.ui.completion

sealed interface CompletionScreenResult {
    data class Success(val doneAction: () -> Unit) : CompletionScreenResult
    object Fail : CompletionScreenResult

    /**
     * An unrecoverable error occurred.
     */
    object UnrecoverableError : CompletionScreenResult
}
