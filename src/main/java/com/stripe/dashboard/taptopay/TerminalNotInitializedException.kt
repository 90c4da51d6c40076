/*
 * Singleton exception showing users the same connection-failed message as the reader-not-found
 * case.
 */
package com.stripe.dashboard.taptopay

import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.ui.LocalizedException

/**
 * Exception thrown when Terminal could not be initialized.
 */
object TerminalNotInitializedException : LocalizedException() {
    override val uiMessage: UiString = UiString.Resource(R.string.tap_to_pay_connection_failed)

    /**
     * Deserialization resolves to this singleton rather than a copy.
     */
    private fun readResolve(): Any = TerminalNotInitializedException
}
