/*
 * Makes UabMenuDialog injectable through the class-keyed map of AndroidInjector factories, binding
 * its subcomponent factory under that class.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.uab.UabMenuDialog;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link UabMenuDialog} to
 * {@link UabMenuDialogSubcomponent}.
 */
@dagger.Module(
        subcomponents = ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.class
)
public abstract class ActivityBindingModule_BindUabMenuDialog {
    private ActivityBindingModule_BindUabMenuDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(UabMenuDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UabMenuDialogSubcomponent.Factory factory
    );

    @ActivityScoped
    @Subcomponent
    public interface UabMenuDialogSubcomponent extends AndroidInjector<UabMenuDialog> {
        /**
         * The map entry points at this factory; its inherited create method takes the instance and
         * returns the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UabMenuDialog> {
        }
    }
}
