package com.stripe.dashboard.core.mavericks.dagger

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

/**
 * Use this factory to create a Mavericks VM through dagger assisted injection.
 */
interface AssistedViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    /**
     * Called with the initial state when a VM of the keyed class is requested.
     */
    fun create(state: S): VM
}
