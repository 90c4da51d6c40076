/*
 * Registers an activity-scoped injector for MockLoginActivity from the login package, so the same
 * class-keyed map can also inject an activity declared outside this package.
 */
package com.stripe.dashboard.di;

import com.stripe.jvmcore.dagger.ActivityScoped;
import com.stripe.login.ui.MockLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMockLoginActivity {
  private ActivityBindingModule_BindMockLoginActivity() {}

  /**
   * Without this binding the subcomponent stays declared but cannot be reached through the map, so
   * the activity could not be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MockLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    MockLoginActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface MockLoginActivitySubcomponent extends AndroidInjector<MockLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockLoginActivity> {}
  }
}
