/*
 * Registers a subcomponent factory for TodayWidgetConfigurationFragment in Dagger's class-keyed
 * map of injector factories. dagger.android can then inject the fragment by looking up its class
 * in the map and building a subcomponent from the factory found there.
 */
package com.stripe.dashboard.widget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent.class)
public abstract class TodayWidgetModule_BindTodayWidgetConfigurationFragment {

    /**
     * Each injection of the fragment gets its own subcomponent instance, created through the
     * nested Factory.
     */
    @Subcomponent
    public interface TodayWidgetConfigurationFragmentSubcomponent extends
            AndroidInjector<TodayWidgetConfigurationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodayWidgetConfigurationFragment> {
        }
    }

    /**
     * Puts the fragment's subcomponent factory into the multibound map under its class key; a
     * second binding for the same key in one component is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(TodayWidgetConfigurationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodayWidgetConfigurationFragmentSubcomponent.Factory builder);

    /**
     * Private so the module is never instantiated; it only declares bindings.
     */
    private TodayWidgetModule_BindTodayWidgetConfigurationFragment() {
    }
}
