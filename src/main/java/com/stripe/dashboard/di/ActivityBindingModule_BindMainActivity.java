/*
 * Gives MainActivity an activity-scoped injector, stored under its class in the map that
 * class-based injection reads to choose a factory.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.launch.MainActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMainActivity {
  private ActivityBindingModule_BindMainActivity() {}

  /**
   * If no entry matched the activity's class, class-based injection would fail for lack of a
   * factory, and this binding supplies that entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
