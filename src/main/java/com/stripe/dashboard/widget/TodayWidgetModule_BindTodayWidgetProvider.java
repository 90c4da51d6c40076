/*
 * Registers a subcomponent factory for TodayWidgetProvider in Dagger's class-keyed map of injector
 * factories, so dagger.android can inject the provider by looking up its class.
 */
package com.stripe.dashboard.widget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.class)
public abstract class TodayWidgetModule_BindTodayWidgetProvider {

    /**
     * Built afresh for each injection through the nested Factory.
     */
    @Subcomponent
    public interface TodayWidgetProviderSubcomponent extends AndroidInjector<TodayWidgetProvider> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodayWidgetProvider> {
        }
    }

    /**
     * Adds the provider's subcomponent factory to the map under its class key; a duplicate key in
     * one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TodayWidgetProvider.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodayWidgetProviderSubcomponent.Factory builder);

    /**
     * Private because the module only declares bindings.
     */
    private TodayWidgetModule_BindTodayWidgetProvider() {
    }
}
