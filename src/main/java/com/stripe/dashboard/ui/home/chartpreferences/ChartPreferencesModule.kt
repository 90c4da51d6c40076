/*
 * Dagger module that binds ChartPreferencesPresenter as the contract's Presenter, with one
 * instance per activity scope.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import com.stripe.jvmcore.dagger.ActivityScoped

import dagger.Binds
import dagger.Module

@Module
abstract class ChartPreferencesModule {

    @Binds
    @ActivityScoped
    abstract fun provideChartPreferencesPresenter(chartPreferencesPresenter: ChartPreferencesPresenter): ChartPreferencesContract.Presenter
}
