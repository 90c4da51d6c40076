package com.stripe.dashboard.core.mavericks.dagger

import com.airbnb.mvrx.MavericksViewModel

/**
 * The application Component must implement this interface and provide a map of
 * [AssistedViewModelFactory] bindings keyed by [MavericksViewModel] [Class].
 */
interface MavericksViewModelFactoriesProvider {
    /**
     * Lookup uses the exact VM class, so subclasses need their own keys.
     */
    fun viewModelFactories(): Map<Class<out MavericksViewModel<*>>, AssistedViewModelFactory<*, *>>
}
