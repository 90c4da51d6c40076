/*
 * Presents CustomerPickerSearchCache_Factory as the CustomerPickerSearchCache.Factory interface.
 * create(int) forwards the size to the delegate, which constructs a new cache on each call.
 */
package com.stripe.dashboard.ui.customerpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerPickerSearchCache_Factory_Impl implements CustomerPickerSearchCache.Factory {
  private final CustomerPickerSearchCache_Factory delegateFactory;

  CustomerPickerSearchCache_Factory_Impl(CustomerPickerSearchCache_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomerPickerSearchCache create(int maxCacheSize) {
    return delegateFactory.get(maxCacheSize);
  }

  /**
   * Returns a provider fixed to one adapter. The maximum size is not set here; it is given on each
   * later create call.
   */
  public static Provider<CustomerPickerSearchCache.Factory> create(
      CustomerPickerSearchCache_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPickerSearchCache_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as dagger.internal.Provider. Each call builds a new adapter.
   */
  public static dagger.internal.Provider<CustomerPickerSearchCache.Factory> createFactoryProvider(
      CustomerPickerSearchCache_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPickerSearchCache_Factory_Impl(delegateFactory));
  }
}
