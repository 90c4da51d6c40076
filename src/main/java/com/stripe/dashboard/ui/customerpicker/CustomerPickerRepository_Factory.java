/*
 * Supplies CustomerPickerRepository objects through Dagger's Factory interface. The repository
 * takes no caller arguments, only a paging-source factory and a search-cache factory, and both are
 * read from providers in get. get itself caches nothing, so each call builds a new repository.
 */
package com.stripe.dashboard.ui.customerpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerPickerRepository_Factory implements Factory<CustomerPickerRepository> {
  private final Provider<CustomerPagingSource.Factory> customerPagingSourceFactoryProvider;

  private final Provider<CustomerPickerSearchCache.Factory> searchCacheFactoryProvider;

  public CustomerPickerRepository_Factory(
      Provider<CustomerPagingSource.Factory> customerPagingSourceFactoryProvider,
      Provider<CustomerPickerSearchCache.Factory> searchCacheFactoryProvider) {
    this.customerPagingSourceFactoryProvider = customerPagingSourceFactoryProvider;
    this.searchCacheFactoryProvider = searchCacheFactoryProvider;
  }

  @Override
  public CustomerPickerRepository get() {
    // Both providers are resolved on every call, in the same order as the constructor parameters.
    return newInstance(customerPagingSourceFactoryProvider.get(), searchCacheFactoryProvider.get());
  }

  public static CustomerPickerRepository_Factory create(
      Provider<CustomerPagingSource.Factory> customerPagingSourceFactoryProvider,
      Provider<CustomerPickerSearchCache.Factory> searchCacheFactoryProvider) {
    return new CustomerPickerRepository_Factory(customerPagingSourceFactoryProvider, searchCacheFactoryProvider);
  }

  /**
   * Calls the constructor directly, so wiring by hand or in tests can skip the providers.
   */
  public static CustomerPickerRepository newInstance(
      CustomerPagingSource.Factory customerPagingSourceFactory,
      CustomerPickerSearchCache.Factory searchCacheFactory) {
    return new CustomerPickerRepository(customerPagingSourceFactory, searchCacheFactory);
  }
}
