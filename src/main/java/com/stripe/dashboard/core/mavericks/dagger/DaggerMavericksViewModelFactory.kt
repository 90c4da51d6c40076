package com.stripe.dashboard.core.mavericks.dagger

import com.airbnb.mvrx.F_2
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.V_2
import com.airbnb.mvrx.m_2

/**
 * A [F_2] implementation for use with [AssistedViewModelFactory] where the
 * [MavericksViewModelFactoriesProvider] has already provided the [AssistedViewModelFactory] for
 * our Mavericks [VM].
 */
class DaggerMavericksViewModelFactory<VM : MavericksViewModel, S : m_2>(
    private val viewModelClass: Class<VM>
) : F_2<VM, S> {
    @Suppress("UNCHECKED_CAST")
    override fun create(viewModelContext: V_2, state: S): VM {
        // The application must implement MavericksViewModelFactoriesProvider, or this cast throws.
        val factoriesProvider =
            viewModelContext.a().application as MavericksViewModelFactoriesProvider
        val viewModelFactory = factoriesProvider.viewModelFactories()[viewModelClass]
            as? AssistedViewModelFactory<VM, S>
        // If no factory is bound for viewModelClass, the null result fails the cast to VM.
        return viewModelFactory?.create(state) as VM
    }
}
