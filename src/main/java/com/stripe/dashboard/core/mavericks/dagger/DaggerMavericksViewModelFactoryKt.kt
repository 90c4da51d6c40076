@file:JvmName("DaggerMavericksViewModelFactoryKt")

package com.stripe.dashboard.core.mavericks.dagger

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

/**
 * Creates a simple [DaggerMavericksViewModelFactory] with the [VM] type inferred.
 *
 * Useful in cases where the [VM] needs to be supplied without a delegate provider. For example,
 * when using [com.airbnb.mvrx.activityViewModel].
 */
inline fun <reified VM : MavericksViewModel<S>, S : MavericksState> daggerMavericksViewModelFactory():
    DaggerMavericksViewModelFactory<VM, S> {
    // The reified VM supplies the class used as the factory lookup key.
    return DaggerMavericksViewModelFactory(VM::class.java)
}
