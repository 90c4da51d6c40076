/*
 * Adds CustomersFragment to the class-keyed map of injector factories through an unscoped
 * subcomponent, so injecting a fragment of that class uses this factory.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.customers.CustomersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindCustomersFragment {
  private ActivityBindingModule_BindCustomersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    CustomersFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent offers only what its parent components bind plus the
   * fragment instance itself.
   */
  @Subcomponent
  public interface CustomersFragmentSubcomponent extends AndroidInjector<CustomersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomersFragment> {}
  }
}
