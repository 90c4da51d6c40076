package com.stripe.dashboard.taptopay

import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.ui.LocalizedException

/**
 * Exception thrown when tap to pay cannot validate the amount being collected.
 * @property uiMessage an optional ui string representing why this amount is not valid.
 */
data class TapToPayInvalidAmountException(
    override val uiMessage: UiString?,
) : LocalizedException()
