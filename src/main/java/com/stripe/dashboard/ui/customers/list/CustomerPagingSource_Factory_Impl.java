/*
 * Puts CustomerPagingSource_Factory behind the CustomerPagingSource.Factory interface by
 * forwarding create(filters) to the delegate's get. The static methods place one new adapter in an
 * InstanceFactory. Every get on the returned provider yields that one adapter, which builds a new
 * paging source on each create call.
 */
package com.stripe.dashboard.ui.customers.list;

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
  public CustomerPagingSource create(CustomerListFilters customerListFilters) {
    return delegateFactory.get(customerListFilters);
  }

  /**
   * Both static methods build identical adapters; only the declared provider type differs.
   */
  public static Provider<CustomerPagingSource.Factory> create(
      CustomerPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CustomerPagingSource.Factory> createFactoryProvider(
      CustomerPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPagingSource_Factory_Impl(delegateFactory));
  }
}
