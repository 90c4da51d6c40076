package com.stripe.dashboard.taptopay

import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.ui.LocalizedException

/**
 * Exception thrown when tap to pay cannot validate the location of the payment being collected.
 */
data class TapToPayInvalidLocationException(
    override val message: String?,
) : LocalizedException() {
    /**
     * Users always see the invalid-address text; the message passed in does not change it.
     */
    override val uiMessage: UiString = UiString.Resource(R.string.tap_to_pay_invalid_address)
}
