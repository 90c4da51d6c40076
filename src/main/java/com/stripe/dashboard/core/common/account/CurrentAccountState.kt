package com.stripe.dashboard.core.common.account

import com.stripe.dashboard.core.network.models.StripeAccount

/**
 * Sealed interface representing the state of the user account during initialization.
 * Various states represent distinct phases throughout this operation.
 */
sealed interface CurrentAccountState {
    data object Uninitialized : CurrentAccountState
    data object Initializing : CurrentAccountState

    /**
     * Outcomes once initialization ends. Uninitialized and Initializing are not results, so match
     * on this type to know initialization has finished.
     */
    sealed interface InitializationResult : CurrentAccountState

    data object LoggedOut : InitializationResult
    data class InitializationFailed(val error: Throwable) : InitializationResult
    data class LoggedIn(val account: StripeAccount) : InitializationResult
}
