package com.stripe.dashboard.ui.payouts

import com.airbnb.mvrx.b_2
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.ui.UiString
import java.util.Currency

/**
 * Sealed, so a `when` over the form state must handle both NoFunds and Default, and adding a state
 * breaks every such `when` until it is handled.
 */
sealed interface CreatePayoutFormViewState {
    /* There are no available funds at all */
    data object NoFunds : CreatePayoutFormViewState

    /**
     * The form state when some funds exist. As a data class it compares field by field,
     * submitAsync included.
     */
    data class Default(
        val selectedCurrency: Currency,
        val digitLimit: Int,
        val canSelectBalance: Boolean,
        val selectedPayoutType: PayoutType,
        val selectedFundSource: BalanceFundSource,
        val canCreateStandardPayout: Boolean,
        val canCreateInstantPayout: Boolean,
        val amountAvailable: Long?,
        val amountAvailableLabel: UiString?,
        val amountAvailableFormatted: String?,
        val instantPayoutFeeDescription: String?,
        val instantPayoutFee: String?,
        val instantPayoutFeeWithoutCoupon: String?,
        val isFirstFreeInstantPayout: Boolean?,
        val standardPayoutDelayDays: Int?,
        val standardPayoutDelay: UiString?,
        val payoutDestination: String?,
        val canSubmit: Boolean,
        val submitAsync: b_2,
    ) : CreatePayoutFormViewState
}
