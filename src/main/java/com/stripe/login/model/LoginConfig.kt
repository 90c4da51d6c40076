/*
 * Supplies the feedback address and settings URL, plus fixed Play Store and privacy-policy URLs.
 */
package com.stripe.login.model

interface LoginConfig {

    val feedbackEmail: String
    val settingsUrl: String

    companion object {
        const val playStoreUrl = "https://play.google.com/store/apps/details?id="
        const val privacyPolicyUrl = "https://stripe.com/us/privacy"
    }
}
