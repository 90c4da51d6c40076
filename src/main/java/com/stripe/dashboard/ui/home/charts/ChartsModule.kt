/*
 * Dagger module wiring the charts screen: it supplies the presenter and creates an injector for
 * ChartsFragment.
 */
package com.stripe.dashboard.ui.home.charts

import com.stripe.jvmcore.dagger.ActivityScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChartsModule
{
    // Injecting the Presenter yields ChartsPresenter, one instance per activity scope.
    @Binds
    @ActivityScoped
    abstract fun provideChartsPresenter(chartsPresenter: ChartsPresenter): ChartsContract.Presenter

    @ContributesAndroidInjector
    abstract fun bindChartsFragment(): ChartsFragment
}
