/*
 * Registers InvalidAccountFragment with dagger-android. The abstract binding places the fragment's
 * subcomponent factory in a class-keyed map, so a DispatchingAndroidInjector given an
 * InvalidAccountFragment finds that factory and creates the subcomponent that fills the fragment's
 * fields.
 */
package com.stripe.dashboard.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent.class
)
public abstract class HomeModule_BindInvalidAccountFragment {
  /**
   * The class only carries binding declarations, and the private constructor keeps it from being
   * instantiated.
   */
  private HomeModule_BindInvalidAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InvalidAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvalidAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvalidAccountFragmentSubcomponent extends AndroidInjector<InvalidAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvalidAccountFragment> {}
  }
}
