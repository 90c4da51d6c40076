/*
 * Binds UpdatePromptActivity's subcomponent factory into the class-keyed AndroidInjector.Factory
 * map, so injecting that activity looks up this entry and builds an activity-scoped subcomponent
 * for it.
 */
package com.stripe.dashboard.di;

import com.stripe.jvmcore.dagger.ActivityScoped;
import com.stripe.login.ui.UpdatePromptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link UpdatePromptActivity} to
 * {@link UpdatePromptActivitySubcomponent}.
 */
@dagger.Module(
        subcomponents = ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindUpdatePromptActivity {
    /**
     * The private constructor keeps the abstract module from being instantiated; it is only read
     * for its binding declarations.
     */
    private ActivityBindingModule_BindUpdatePromptActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdatePromptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdatePromptActivitySubcomponent.Factory factory
    );

    @ActivityScoped
    @Subcomponent
    public interface UpdatePromptActivitySubcomponent extends AndroidInjector<UpdatePromptActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePromptActivity> {
        }
    }
}
