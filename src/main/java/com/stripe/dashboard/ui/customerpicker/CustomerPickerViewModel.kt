/*
 * Adapts the generic picker view model to list customers, building each paging source from a
 * repository using the preselected customer id, a mode read from the arguments, and the current
 * search query. The companion factory builds the initial state from the Mavericks view model
 * context arguments, taking the selected id from the bundle's customerId entry. The constructor
 * then reads those same arguments as a Bundle and requires a "mode" string in them. Search is
 * turned on only in SEARCH_ACCOUNTS mode, and the onBeforeUserRefresh hook clears the repository's
 * search cache.
 */
package com.stripe.dashboard.ui.customerpicker

import android.os.Bundle
import androidx.paging.PagingSource
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.picker.PickerState
import com.stripe.dashboard.ui.picker.PickerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CustomerPickerViewModel @AssistedInject constructor(
    @Assisted initialState: PickerState<Customer>,
    private val customerPickerRepository: CustomerPickerRepository,
) : PickerViewModel<Customer>(initialState) {

    /**
     * The arguments must be a non-null Bundle, or this cast throws while the view model is being
     * constructed.
     */
    private val args = initialState.args as Bundle
    private val initialSelectedCustomerId = initialState.selectedItemId
    /**
     * This throws if "mode" is absent (because of the !!) or if the string is not an exact
     * constant name, so "SEARCH_ACCOUNTS" matches but "search_accounts" does not.
     */
    private val mode = CustomerPicker.Mode.valueOf(args.getString("mode")!!)

    override fun getItemId(item: Customer): String = item.id

    /**
     * Each query gets a new source, and every source receives the same initial selection and mode.
     */
    override fun createDataSource(query: String): PagingSource<String, Customer> =
        customerPickerRepository.createDataSource(initialSelectedCustomerId, mode, query)

    override val isClearable: Boolean = true

    /**
     * This is computed once, when the view model is built, because the mode cannot change
     * afterwards.
     */
    override val isSearchEnabled: Boolean = mode == CustomerPicker.Mode.SEARCH_ACCOUNTS

    override fun onBeforeUserRefresh() {
        customerPickerRepository.clearSearchCache()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CustomerPickerViewModel, PickerState<Customer>>

    companion object :
        MavericksViewModelFactory<CustomerPickerViewModel, PickerState<Customer>> by
        DaggerMavericksViewModelFactory(CustomerPickerViewModel::class.java) {

        /**
         * The safe cast turns arguments that are not a Bundle into a null selection here, but the
         * constructor still requires a Bundle.
         */
        override fun initialState(viewModelContext: ViewModelContext): PickerState<Customer> {
            val args = viewModelContext.args
            return PickerState(
                args = args,
                selectedItemId = (args as? Bundle)?.customerId
            )
        }
    }
}
