/*
 * Adapts CustomerListViewModel_Factory to the CustomerListViewModel.Factory interface, so callers
 * build a view model from only its initial state. create forwards to the delegate's get. Each
 * static method wraps one new adapter in an InstanceFactory, which returns that same adapter on
 * every get.
 */
package com.stripe.dashboard.ui.customers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerListViewModel_Factory_Impl implements CustomerListViewModel.Factory {
  private final CustomerListViewModel_Factory delegateFactory;

  CustomerListViewModel_Factory_Impl(CustomerListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomerListViewModel create(CustomerListState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CustomerListViewModel.Factory> create(
      CustomerListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create; the only difference is that the result is declared as
   * dagger.internal.Provider.
   */
  public static dagger.internal.Provider<CustomerListViewModel.Factory> createFactoryProvider(
      CustomerListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerListViewModel_Factory_Impl(delegateFactory));
  }
}
