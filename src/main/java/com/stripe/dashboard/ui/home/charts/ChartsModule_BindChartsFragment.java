/*
 * Registers a subcomponent that can inject ChartsFragment and binds its factory into the
 * AndroidInjector.Factory map under the ChartsFragment class key, so a dispatching Android
 * injector can look it up by the fragment's class.
 */
package com.stripe.dashboard.ui.home.charts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.class
)
public abstract class ChartsModule_BindChartsFragment {
  private ChartsModule_BindChartsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChartsFragmentSubcomponent extends AndroidInjector<ChartsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartsFragment> {}
  }
}
