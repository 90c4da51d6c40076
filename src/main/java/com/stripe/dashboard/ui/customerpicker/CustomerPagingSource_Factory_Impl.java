/*
 * Adapts CustomerPagingSource_Factory to the CustomerPagingSource.Factory interface. Callers then
 * pass only mode and config, and the delegate fills in the remaining dependencies.
 */
package com.stripe.dashboard.ui.customerpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerPagingSource_Factory_Impl implements CustomerPagingSource.Factory {
  private final CustomerPagingSource_Factory delegateFactory;

  CustomerPagingSource_Factory_Impl(CustomerPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomerPagingSource create(String mode, CustomerPagingSource.Config config) {
    return delegateFactory.get(mode, config);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<CustomerPagingSource.Factory> create(
      CustomerPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPagingSource_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider rather than javax.inject.Provider. Each
   * call builds a new adapter.
   */
  public static dagger.internal.Provider<CustomerPagingSource.Factory> createFactoryProvider(
      CustomerPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPagingSource_Factory_Impl(delegateFactory));
  }
}
