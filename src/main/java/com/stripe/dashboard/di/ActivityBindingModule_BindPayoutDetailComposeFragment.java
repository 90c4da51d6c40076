/*
 * Registers an unscoped injector for PayoutDetailComposeFragment and stores it under that class in
 * the map of injector factories, so injection can match the fragment to it.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindPayoutDetailComposeFragment {
  private ActivityBindingModule_BindPayoutDetailComposeFragment() {}

  /**
   * The map value type is the wildcard factory, so entries for unrelated classes share one map and
   * only the class key keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(PayoutDetailComposeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    PayoutDetailComposeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PayoutDetailComposeFragmentSubcomponent extends AndroidInjector<PayoutDetailComposeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayoutDetailComposeFragment> {}
  }
}
