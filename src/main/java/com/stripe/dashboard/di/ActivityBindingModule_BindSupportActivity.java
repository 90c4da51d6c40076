/*
 * Lets SupportActivity be injected: its subcomponent factory goes into the class-keyed
 * AndroidInjector.Factory map, and each injection request creates a fresh subcomponent for that
 * activity instance.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.support.SupportActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link SupportActivity} to
 * {@link SupportActivitySubcomponent}.
 */
@dagger.Module(
        subcomponents = ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSupportActivity {
    private ActivityBindingModule_BindSupportActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SupportActivitySubcomponent.Factory factory
    );

    @ActivityScoped
    @Subcomponent
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportActivity> {
        }
    }
}
