/*
 * Lists the presentment currencies that the cached Stripe account supports, filters them by the
 * search query, and restores a preselected currency from launch arguments. PickerViewModel calls
 * createDataSource for each query and uses getItemId to match items against selectedItemId, so
 * both hold upper-case ISO codes. Mavericks builds the initial state through the companion, and
 * Dagger creates the view model through Factory.
 */
package com.stripe.dashboard.ui.currencypicker

import android.os.Bundle
import androidx.paging.PagingSource
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.ui.common.UiConstants
import com.stripe.dashboard.ui.common.paging.ListPagingSource
import com.stripe.dashboard.ui.picker.PickerState
import com.stripe.dashboard.ui.picker.PickerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Currency
import java.util.Locale

class CurrencyPickerViewModel @AssistedInject constructor(
    @Assisted initialState: PickerState<Currency>,
    private val accountRepository: AccountRepository
) : PickerViewModel<Currency>(initialState) {

    override val isClearable: Boolean = false
    override val isSearchEnabled: Boolean = true
    override val searchThrottleMs: Long = UiConstants.SEARCH_THROTTLE_INSTANT_MS

    override fun getItemId(item: Currency): String = item.currencyCode

    override fun createDataSource(query: String): PagingSource<Int, Currency> {
        // No cached account or no currency list yields an empty list. Otherwise each code is
        // matched against the query as a case-insensitive substring, and a blank query keeps them
        // all. Each kept code is then upper-cased for Currency.getInstance, which throws on
        // unknown codes.
        return ListPagingSource(
            accountRepository.getCachedStripeAccount()?.supportedPresentmentCurrencies
                ?.asSequence()
                ?.filter { if (query.isNotBlank()) it.contains(query, true) else true }
                ?.map { Currency.getInstance(it.uppercase(Locale.ROOT)) }
                ?.toList() ?: emptyList()
        )
    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<CurrencyPickerViewModel, PickerState<Currency>>

    companion object :
        MavericksViewModelFactory<CurrencyPickerViewModel, PickerState<Currency>>
        by DaggerMavericksViewModelFactory(CurrencyPickerViewModel::class.java) {
        override fun initialState(viewModelContext: ViewModelContext): PickerState<Currency> {
            // Reads the "currency" string from the args Bundle and normalizes it through Currency,
            // so "usd" becomes "USD". Args that are not a Bundle, or a missing key, leave nothing
            // selected.
            return PickerState(
                args = viewModelContext.args,
                selectedItemId = (viewModelContext.args as? Bundle)
                    ?.getString("currency")
                    ?.let { Currency.getInstance(it.uppercase(Locale.ROOT)) }
                    ?.currencyCode
            )
        }
    }
}
