package com.stripe.dashboard.core.mavericks.dagger

import com.airbnb.mvrx.MavericksViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * A key tag for a member of the [MavericksViewModelFactoriesProvider] map.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MavericksViewModelKey(val value: KClass<out MavericksViewModel<*>>)
