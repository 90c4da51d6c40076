/*
 * Provides CustomerTypeMapper objects that need only a DateFormatter. get reads the formatter
 * provider and constructs a new mapper on every call, with nothing cached here.
 */
package com.stripe.dashboard.ui.customers;

import com.stripe.dashboard.core.utils.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerTypeMapper_Factory implements Factory<CustomerTypeMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public CustomerTypeMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CustomerTypeMapper get() {
    // The formatter is fetched fresh per call, so mappers share one formatter only if its provider
    // returns the same object.
    return newInstance(dateFormatterProvider.get());
  }

  public static CustomerTypeMapper_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new CustomerTypeMapper_Factory(dateFormatterProvider);
  }

  /**
   * Calls the constructor directly, so a mapper can be built by hand without a provider.
   */
  public static CustomerTypeMapper newInstance(DateFormatter dateFormatter) {
    return new CustomerTypeMapper(dateFormatter);
  }
}
