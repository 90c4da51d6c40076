/*
 * Registers an unscoped injector for PaymentsFragment keyed by its class, so class-based injection
 * can create a subcomponent for the fragment and fill it.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.payments.PaymentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindPaymentsFragment {
  private ActivityBindingModule_BindPaymentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    PaymentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {
    /**
     * Each create call on this factory makes a fresh subcomponent tied to the fragment instance
     * passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentsFragment> {}
  }
}
