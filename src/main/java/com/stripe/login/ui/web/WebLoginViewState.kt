/*
 * The screens the web login UI can show, chosen by WebLoginState.viewState() in priority order.
 */
package com.stripe.login.ui.web

internal sealed interface WebLoginViewState {
    data object LandingPage : WebLoginViewState
    data object Loading : WebLoginViewState
    data object LoginDisplayed : WebLoginViewState
    data class Error(val isNetworkError: Boolean) : WebLoginViewState
    data object Success : WebLoginViewState
}
