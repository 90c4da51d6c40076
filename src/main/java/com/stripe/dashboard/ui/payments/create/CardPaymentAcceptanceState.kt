package com.stripe.dashboard.ui.payments.create

import android.os.Parcelable
import com.stripe.dashboard.core.ui.UiString
import kotlinx.parcelize.Parcelize

sealed interface CardPaymentAcceptanceState : Parcelable {
    @Parcelize
    data object Enabled : CardPaymentAcceptanceState

    @Parcelize
    data object Unknown : CardPaymentAcceptanceState

    /**
     * @param reasonBody A string describing the reason why initiating card payments
     * is disabled.
     * @param linkUrl An optional URL related to the reason.
     */
    @Parcelize
    data class Disabled(
        val reasonBody: UiString? = null,
        val linkUrl: String? = null
    ) : CardPaymentAcceptanceState

    companion object {
        const val LINK_2FA_FAQ =
            "https://support.example/questions/manually-entered-card-payments"

        /**
         * Holds only a path, unlike LINK_2FA_FAQ, which is a full URL.
         */
        const val LINK_PHONE_VERIFICATION_PATH = "/phone-verification"
    }
}
