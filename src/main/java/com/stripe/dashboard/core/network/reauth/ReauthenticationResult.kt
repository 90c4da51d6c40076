/*
 * Outcomes of a reauthentication attempt, sealed so a when over its four objects needs no else
 * branch.
 */
package com.stripe.dashboard.core.network.reauth

sealed interface ReauthenticationResult {
    data object Success : ReauthenticationResult

    data object Canceled : ReauthenticationResult

    data object Unavailable : ReauthenticationResult

    data object UserCanceled : ReauthenticationResult
}
