package com.stripe.dashboard.core.mavericks.dagger

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext

/**
 * A [MavericksViewModelFactory] implementation for use with [AssistedViewModelFactory] where the
 * [MavericksViewModelFactoriesProvider] has already provided the [AssistedViewModelFactory] for
 * our Mavericks [VM].
 */
class DaggerMavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState>(
    private val viewModelClass: Class<VM>
) : MavericksViewModelFactory<VM, S> {
    @Suppress("UNCHECKED_CAST")
    override fun create(viewModelContext: ViewModelContext, state: S): VM {
        // The application must implement MavericksViewModelFactoriesProvider, or this cast throws.
        val factoriesProvider =
            viewModelContext.activity.application as MavericksViewModelFactoriesProvider
        val viewModelFactory = factoriesProvider.viewModelFactories()[viewModelClass]
            as? AssistedViewModelFactory<VM, S>
        // If no factory is bound for viewModelClass, the null result fails the cast to VM.
        return viewModelFactory?.create(state) as VM
    }
}
