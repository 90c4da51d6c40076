/*
 * Registers an activity-scoped injector for SettingsActivity, so injecting an instance looks up
 * this factory by class and builds a subcomponent for it.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.settings.SettingsActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module,
 * which gives it access to that component's bindings.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSettingsActivity {
  private ActivityBindingModule_BindSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    SettingsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
