package com.stripe.login.ui.web

internal data class WebLoginState(
    val webViewState: WebViewState,
    val error: WebLoginErrorType? = null,
    val userNavigatedToLogin: Boolean,
    val isLoginComplete: Boolean,
) {

    /**
     * Branch order matters. Completion outranks everything, and errors are shown only once the
     * user has navigated to login. For example, error = NETWORK with userNavigatedToLogin = false
     * gives LandingPage.
     */
    fun viewState(): WebLoginViewState =
        when {
            isLoginComplete -> {
                WebLoginViewState.Success
            }
            !userNavigatedToLogin -> {
                WebLoginViewState.LandingPage
            }
            error != null -> {
                // Error before login is complete.
                WebLoginViewState.Error(isNetworkError = error == WebLoginErrorType.NETWORK)
            }
            // Every state except LOADED, including READY_TO_LOAD and CLEARING_COOKIES, shows
            // Loading.
            webViewState != WebViewState.LOADED -> {
                WebLoginViewState.Loading
            }
            else -> {
                WebLoginViewState.LoginDisplayed
            }
        }

    internal enum class WebViewState {
        /**
         * The web login view is not ready to load.
         */
        NOT_READY_TO_LOAD,

        /**
         * Cookies are being cleared before the web login view is loaded.
         */
        CLEARING_COOKIES,

        /**
         * The web login view is ready to load.
         */
        READY_TO_LOAD,

        /**
         * The web login view is attempting to load and has not yet reported the page as loaded.
         */
        LOADING,

        /**
         * The web login view has successfully loaded.
         */
        LOADED,
    }

    companion object {
        /**
         * The starting state has no error, no navigation and nothing loaded, so viewState() gives
         * LandingPage.
         */
        val Init = WebLoginState(
            webViewState = WebViewState.NOT_READY_TO_LOAD,
            error = null,
            userNavigatedToLogin = false,
            isLoginComplete = false,
        )
    }
}
