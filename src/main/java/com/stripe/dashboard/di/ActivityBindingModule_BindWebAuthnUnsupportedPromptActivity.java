/*
 * Adds WebAuthnUnsupportedPromptActivity to the class-keyed map of AndroidInjector factories; a
 * lookup by that class returns this factory, which creates an activity-scoped subcomponent and
 * injects the activity's members.
 */
package com.stripe.dashboard.di;

import com.stripe.jvmcore.dagger.ActivityScoped;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link WebAuthnUnsupportedPromptActivity} to
 * {@link WebAuthnUnsupportedPromptActivitySubcomponent}.
 */
@dagger.Module(
        subcomponents = ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity {
    private ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity() {
    }

    /**
     * The return type is the wildcard AndroidInjector.Factory<?>, so entries for different target
     * classes can share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(WebAuthnUnsupportedPromptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebAuthnUnsupportedPromptActivitySubcomponent.Factory factory
    );

    @ActivityScoped
    @Subcomponent
    public interface WebAuthnUnsupportedPromptActivitySubcomponent extends AndroidInjector<WebAuthnUnsupportedPromptActivity> {
        /**
         * Declares no methods of its own; it inherits create(instance) from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebAuthnUnsupportedPromptActivity> {
        }
    }
}
