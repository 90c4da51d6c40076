/*
 * Adapts CustomerDetailViewModel_Factory to the CustomerDetailViewModel.Factory interface. Callers
 * then pass only the initial state, and the delegate supplies every other dependency.
 */
package com.stripe.dashboard.ui.customers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerDetailViewModel_Factory_Impl implements CustomerDetailViewModel.Factory {
  private final CustomerDetailViewModel_Factory delegateFactory;

  CustomerDetailViewModel_Factory_Impl(CustomerDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomerDetailViewModel create(CustomerDetailState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<CustomerDetailViewModel.Factory> create(
      CustomerDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerDetailViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as dagger.internal.Provider, building a new adapter on each call.
   */
  public static dagger.internal.Provider<CustomerDetailViewModel.Factory> createFactoryProvider(
      CustomerDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerDetailViewModel_Factory_Impl(delegateFactory));
  }
}
