package com.stripe.dashboard.core.mavericks.dagger

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.m_2

/**
 * Use this factory to create a Mavericks VM through dagger assisted injection.
 */
interface AssistedViewModelFactory<VM : MavericksViewModel, S : m_2> {
    /**
     * Called with the initial state when a VM of the keyed class is requested.
     */
    fun create(state: S): VM
}
