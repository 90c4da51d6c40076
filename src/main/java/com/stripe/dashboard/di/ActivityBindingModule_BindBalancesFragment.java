/*
 * Adds an unscoped injector for BalancesFragment to the class-keyed map of injector factories, so
 * a fragment instance can be injected through its class.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.balances.BalancesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindBalancesFragment {
  private ActivityBindingModule_BindBalancesFragment() {}

  /**
   * Binds rather than provides, so Dagger uses the subcomponent factory itself as the map value,
   * with no method body and no extra object.
   */
  @Binds
  @IntoMap
  @ClassKey(BalancesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    BalancesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BalancesFragmentSubcomponent extends AndroidInjector<BalancesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalancesFragment> {}
  }
}
