/*
 * Holds one shared constant, a web link to support articles.
 */
package com.stripe.dashboard.ui.support

object SupportConstants {
    const val SUPPORT_ARTICLES_URL = "https://support.stripe.com/topics/mobile-app"
}
