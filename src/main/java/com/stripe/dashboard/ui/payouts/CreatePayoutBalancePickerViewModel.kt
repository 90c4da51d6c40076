/*
 * Runs the balance picker for creating a payout. Mavericks builds the initial state from a Bundle
 * that holds the payout type and the key of the preselected fund. The Dagger assisted factory then
 * creates the view model from that state. The picker's list is the fund sources that the
 * interactor's current policy allows for that payout type, wrapped in a ListPagingSource. Each
 * item is identified by its fund key, and search and clearing are turned off.
 */
package com.stripe.dashboard.ui.payouts

import android.os.Bundle

import androidx.paging.PagingSource

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.ui.common.paging.ListPagingSource
import com.stripe.dashboard.ui.picker.PickerState
import com.stripe.dashboard.ui.picker.PickerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class CreatePayoutBalancePickerViewModel @AssistedInject constructor(
    @Assisted initialState: PickerState<BalanceFundItem>,
    private val createPayoutInteractor: CreatePayoutInteractor,
    private val eventReporter: EventReporter,
) : PickerViewModel<BalanceFundItem>(initialState) {
    /**
     * The cast holds for states built by initialState below, which stores the whole argument
     * Bundle as args.
     */
    private val args = initialState.args as Bundle

    /**
     * Throws if the payout type argument is missing, or if it is not the name of a PayoutType
     * constant.
     */
    val payoutType = PayoutType.valueOf(args.getString(ARG_PAYOUT_TYPE)!!)

    override fun getItemId(item: BalanceFundItem) = item.fund.key

    /**
     * The query is ignored. Each call reads the policy's value at that moment, so the list is a
     * snapshot.
     */
    override fun createDataSource(query: String): PagingSource<Int, BalanceFundItem> = ListPagingSource(
        createPayoutInteractor.policy.value
            .availableFundSourcesFor(payoutType, null)
            .orEmpty()
            .also {
                // An empty list is reported but not thrown, so the picker simply opens with no
                // rows.
                if (it.isEmpty()) {
                    eventReporter.sendException(
                        IllegalStateException("No available balances in balance picker")
                    )
                }
            }.let { balances ->
                // Source types are only shown when the balances span more than one of them
                val includeSourceType = balances.distinctBy { it.sourceType }.size > 1
                // Example: three balances where two share a source type give two distinct types,
                // so all three items get true. If all three share one type, all get false.
                balances.map {
                    BalanceFundItem(it, includeSourceType)
                }
            }
    )

    /**
     * A payout needs a balance, so the selection cannot be cleared.
     */
    override val isClearable: Boolean = false
    override val isSearchEnabled: Boolean = false

    @AssistedFactory
    internal interface Factory :
        AssistedViewModelFactory<CreatePayoutBalancePickerViewModel, PickerState<BalanceFundItem>>

    companion object :
        MavericksViewModelFactory<CreatePayoutBalancePickerViewModel,
            PickerState<BalanceFundItem>> {
        const val ARG_PAYOUT_TYPE = "payoutType"
        const val ARG_SELECTED_FUND = "selectedFund"

        private val factory =
            DaggerMavericksViewModelFactory<CreatePayoutBalancePickerViewModel,
                PickerState<BalanceFundItem>>(CreatePayoutBalancePickerViewModel::class.java)

        /**
         * Delegates to the shared factory built for this class.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: PickerState<BalanceFundItem>,
        ): CreatePayoutBalancePickerViewModel? =
            factory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext) =
            viewModelContext.args<Bundle>().run {
                // A missing selected-fund argument gives a null selectedItemId.
                val selectedFund =
                    getString(ARG_SELECTED_FUND)

                PickerState<BalanceFundItem>(
                    this,
                    selectedItemId = selectedFund,
                )
            }
    }
}
