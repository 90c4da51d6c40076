/*
 * Builds each requested ViewModel by looking up its class in the injected map of Providers and
 * calling get(). The class is a @Singleton, so every caller shares one factory and one map.
 */
package com.stripe.dashboard.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    // Fails if no ViewModel is bound for modelClass.
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        viewModels[modelClass]?.get() as T
}
