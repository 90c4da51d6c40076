/*
 * Wires the Today widget into Dagger: it creates Android injectors for the widget provider and its
 * configuration activity and fragment, and puts the configuration view model's assisted factory
 * into the Mavericks factory map. It also adds the widget's enablement to a set.
 */
package com.stripe.dashboard.widget

import com.stripe.dashboard.core.enablements.Enablement
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.MavericksViewModelKey
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.login.enablements.DefaultEnablementFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * Listing TodayWidgetComponent as a subcomponent lets bindings in this graph create that
 * component.
 */
@Module(subcomponents = [TodayWidgetComponent::class])
abstract class TodayWidgetModule {

    @ContributesAndroidInjector
    abstract fun bindTodayWidgetProvider(): TodayWidgetProvider

    @ContributesAndroidInjector
    abstract fun bindTodayWidgetConfigurationActivity(): TodayWidgetConfigurationActivity

    @ContributesAndroidInjector
    abstract fun bindTodayWidgetConfigurationFragment(): TodayWidgetConfigurationFragment

    /**
     * The class key means a map lookup for TodayWidgetConfigurationViewModel resolves to this
     * factory.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(TodayWidgetConfigurationViewModel::class)
    internal abstract fun todayWidgetConfigurationViewModelFactory(
        factory: TodayWidgetConfigurationViewModel.Factory,
    ): AssistedViewModelFactory<*, *>

    companion object {
        /** The widget is enabled unless the DisableTodayWidget flag is set. */
        @Provides
        @IntoSet
        fun provideTodayWidget(factory: DefaultEnablementFactory): Enablement {
            return factory.create(
                Feature.TodayWidget
            ) {
                !hasFeatureFlag(FeatureFlag.DisableTodayWidget)
            }
        }
    }
}
