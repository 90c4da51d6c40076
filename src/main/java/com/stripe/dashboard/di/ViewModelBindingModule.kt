/*
 * Fills the Map<Class<out ViewModel>, Provider<ViewModel>> that ViewModelFactory injects. Each
 * @Binds @IntoMap method adds one view model class, keyed by ViewModelKey, and Dagger must be able
 * to construct that class. The module also binds ViewModelFactory as the
 * ViewModelProvider.Factory, so code that injects the plain factory type receives this map-backed
 * one.
 */
package com.stripe.dashboard.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.stripe.dashboard.ui.balances.BalancesViewModel
import com.stripe.dashboard.ui.support.SupportViewModel
import com.stripe.login.ui.reauth.ReauthenticationViewModel
import com.stripe.login.ui.web.WebLoginViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelBindingModule {
    /**
     * ViewModels created through [ViewModelFactory] must be bound into its map here.
     */

    @Binds @IntoMap
    @ViewModelKey(BalancesViewModel::class)
    internal abstract fun bindBalancesViewModel(viewModel: BalancesViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(ReauthenticationViewModel::class)
    internal abstract fun bindReauthViewModel(viewModel: ReauthenticationViewModel): ViewModel

    @Binds @IntoMap
    @ViewModelKey(SupportViewModel::class)
    internal abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap
    @ViewModelKey(WebLoginViewModel::class)
    internal abstract fun bindWebLoginViewModel(viewModel: WebLoginViewModel): ViewModel

}
