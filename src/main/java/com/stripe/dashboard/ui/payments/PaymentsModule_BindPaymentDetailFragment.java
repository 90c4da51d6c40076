/*
 * Declares a Dagger module that registers PaymentDetailFragmentSubcomponent's factory in the map
 * of AndroidInjector factories, keyed by PaymentDetailFragment.class, so a
 * DispatchingAndroidInjector can look up how to inject that fragment.
 */
package com.stripe.dashboard.ui.payments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent.class
)
public abstract class PaymentsModule_BindPaymentDetailFragment {
  /**
   * Only declares bindings, so it is never instantiated.
   */
  private PaymentsModule_BindPaymentDetailFragment() {
  }

  /**
   * Binds the subcomponent factory into the map; a second entry with the same class key would
   * conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentDetailFragmentSubcomponent extends AndroidInjector<PaymentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDetailFragment> {
    }
  }
}
