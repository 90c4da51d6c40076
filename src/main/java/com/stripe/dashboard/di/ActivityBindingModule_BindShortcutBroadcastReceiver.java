/*
 * Registers how a ShortcutBroadcastReceiver gets its dependencies: the subcomponent factory is
 * bound into a map keyed by the receiver's class, so a class-keyed lookup of AndroidInjector
 * factories finds it and builds a per-receiver subcomponent that injects the instance.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link ShortcutBroadcastReceiver} to
 * {@link ShortcutBroadcastReceiverSubcomponent}.
 */
@dagger.Module(
        subcomponents = ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.class
)
public abstract class ActivityBindingModule_BindShortcutBroadcastReceiver {
    private ActivityBindingModule_BindShortcutBroadcastReceiver() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShortcutBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShortcutBroadcastReceiverSubcomponent.Factory factory
    );

    /**
     * Carries no scope annotation, unlike the subcomponents for the activities and the dialog.
     */
    @Subcomponent
    public interface ShortcutBroadcastReceiverSubcomponent extends AndroidInjector<ShortcutBroadcastReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShortcutBroadcastReceiver> {
        }
    }
}
