package com.stripe.login.ui.reauth

import android.view.View

internal class GoogleAuthenticatorNavigator(
    private val view: View,
    private val dialog: ReauthenticationDialog,
) {
    /**
     * Starts the activity from the view's context, using the intent built by the dialog's external
     * intent factory.
     */
    suspend operator fun invoke() {
        // Opens the Google Authenticator app by its package name
        view.context.startActivity(
            dialog.externalIntentFactory.getExternalAppIntent(
                "com.google.android.apps.authenticator2"
            )
        )
    }
}
