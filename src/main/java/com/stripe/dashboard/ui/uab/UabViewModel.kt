/*
 * Works out which UAB actions the user may take from three feature enablements and keeps them in
 * UabState. Init combines the three enabled flows. Once all three have emitted, every later
 * emission rebuilds the action list, and setOnEach writes it into state. The companion and Factory
 * let Dagger build the view model from its initial state.
 */
package com.stripe.dashboard.ui.uab

import com.airbnb.mvrx.MavericksViewModelFactory
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine

class UabViewModel @AssistedInject constructor(
    @Assisted initialState: UabState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val enablements: Enablements
) : BaseMavericksViewModel<UabState>(
    initialState,
    baseDependencies
) {
    /**
     * These are getters, so each read calls enablements.get again; the shown code reads them only
     * once, in init.
     */
    private val canCreatePaymentFlow get() = enablements.get(Feature.CreatePayment).isEnabledFlow
    private val canCreateCustomerFlow get() = enablements.get(Feature.CreateCustomer).isEnabledFlow
    private val canCreatePayoutFlow get() = enablements.get(Feature.CreatePayout).isEnabledFlow

    init {
        combine(
            canCreatePaymentFlow,
            canCreateCustomerFlow,
            canCreatePayoutFlow
        ) { canCreatePayment, canCreateCustomer, canCreatePayout ->
            buildList {
                // The list order is fixed as payment, customer, payout; for example, payment off
                // with the other two on gives [CreateCustomer, CreatePayout].
                if (canCreatePayment) add(UabAction.CreatePayment)
                if (canCreateCustomer) add(UabAction.CreateCustomer)
                if (canCreatePayout) add(UabAction.CreatePayout)
            }
        }.setOnEach { copy(actions = it) }
    }

    companion object : MavericksViewModelFactory<UabViewModel, UabState> by DaggerMavericksViewModelFactory(
        UabViewModel::class.java
    )

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UabViewModel, UabState> {
        override fun create(state: UabState): UabViewModel
    }
}
