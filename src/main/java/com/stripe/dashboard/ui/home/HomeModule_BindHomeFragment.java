/*
 * Registers HomeFragment with dagger-android. The abstract binding puts the fragment's
 * subcomponent factory into a map keyed by the fragment's class, so a DispatchingAndroidInjector
 * can find that factory for a HomeFragment and build a subcomponent that injects it.
 */
package com.stripe.dashboard.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeModule_BindHomeFragment {
  private HomeModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
