/*
 * Registers an unscoped injector for CreatePayoutActivity's sibling screen,
 * CustomerDetailFragment, under its class key, so class-based injection can find the matching
 * factory and fill the fragment.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.customers.CustomerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindCustomerDetailFragment {
  private ActivityBindingModule_BindCustomerDetailFragment() {}

  /**
   * A subclass of CustomerDetailFragment does not match this key because lookup uses the exact
   * runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    CustomerDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerDetailFragmentSubcomponent extends AndroidInjector<CustomerDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerDetailFragment> {}
  }
}
