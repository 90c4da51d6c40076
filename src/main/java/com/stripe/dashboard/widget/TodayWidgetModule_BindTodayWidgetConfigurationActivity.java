/*
 * Registers a subcomponent factory for TodayWidgetConfigurationActivity in Dagger's class-keyed
 * map of injector factories. dagger.android can then inject that activity by looking up its class
 * in the map and building a subcomponent from the factory found there.
 */
package com.stripe.dashboard.widget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.class)
public abstract class TodayWidgetModule_BindTodayWidgetConfigurationActivity {

    /**
     * Each injection of the activity gets its own subcomponent instance, created through the
     * nested Factory.
     */
    @Subcomponent
    public interface TodayWidgetConfigurationActivitySubcomponent extends
            AndroidInjector<TodayWidgetConfigurationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodayWidgetConfigurationActivity> {
        }
    }

    /**
     * Puts the subcomponent factory into the multibound map under the activity's class key; a
     * second binding for the same key in one component is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(TodayWidgetConfigurationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodayWidgetConfigurationActivitySubcomponent.Factory builder);

    /**
     * Private so the module is never instantiated; it only declares bindings.
     */
    private TodayWidgetModule_BindTodayWidgetConfigurationActivity() {
    }
}
