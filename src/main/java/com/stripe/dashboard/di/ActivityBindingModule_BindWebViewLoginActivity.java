/*
 * Registers injection for WebLoginActivity: the subcomponent factory is bound into the map keyed
 * by that class, so each injected instance gets its own subcomponent.
 */
package com.stripe.dashboard.di;

import com.stripe.jvmcore.dagger.ActivityScoped;
import com.stripe.login.ui.web.WebLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link WebLoginActivity} to
 * {@link WebLoginActivitySubcomponent}.
 */
@dagger.Module(
        subcomponents = ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWebViewLoginActivity {
    private ActivityBindingModule_BindWebViewLoginActivity() {
    }

    /**
     * The map key is WebLoginActivity, the class actually injected, even though the module's name
     * mentions WebViewLoginActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(WebLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebLoginActivitySubcomponent.Factory factory
    );

    /**
     * Activity-scoped, so scoped bindings last as long as this one subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface WebLoginActivitySubcomponent extends AndroidInjector<WebLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebLoginActivity> {
        }
    }
}
