/*
 * Singleton connection-failure exception whose user-facing message is the shared tap-to-pay
 * connection-failed string resource.
 */
package com.stripe.dashboard.taptopay

import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.ui.LocalizedException

object ReaderNotFoundException : LocalizedException() {
    override val uiMessage: UiString = UiString.Resource(R.string.tap_to_pay_connection_failed)

    /**
     * Keeps Java deserialization returning the one instance.
     */
    private fun readResolve(): Any = ReaderNotFoundException
}
