/*
 * Wires injection for TwoStepPromptActivity by adding its subcomponent factory to the map of
 * AndroidInjector factories keyed by class; the factory later creates one subcomponent per
 * activity instance being injected.
 */
package com.stripe.dashboard.di;

import com.stripe.jvmcore.dagger.ActivityScoped;
import com.stripe.login.ui.TwoStepPromptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link TwoStepPromptActivity} to
 * {@link TwoStepPromptActivitySubcomponent}.
 */
@dagger.Module(
        subcomponents = ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindTwoStepPromptActivity {
    private ActivityBindingModule_BindTwoStepPromptActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TwoStepPromptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TwoStepPromptActivitySubcomponent.Factory factory
    );

    @ActivityScoped
    @Subcomponent
    public interface TwoStepPromptActivitySubcomponent extends AndroidInjector<TwoStepPromptActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoStepPromptActivity> {
        }
    }
}
