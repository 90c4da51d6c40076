/*
 * Presents InvoicePagingSource_Factory as InvoicePagingSource.Factory, so holders of that
 * interface, such as InvoiceListViewModel_Factory, can make paging sources by passing only a
 * config and filters.
 */
package com.stripe.dashboard.ui.invoices.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoicePagingSource_Factory_Impl implements InvoicePagingSource.Factory {
  // The delegate is set once and reused for every paging source this adapter creates.
  private final InvoicePagingSource_Factory delegateFactory;

  InvoicePagingSource_Factory_Impl(InvoicePagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvoicePagingSource create(InvoiceListConfig config, InvoiceListFilters filters) {
    // Passes config and filters through unchanged and in the same order. The delegate adds the
    // repository, error handler and clock.
    return delegateFactory.get(config, filters);
  }

  // Wraps one new adapter per call in an InstanceFactory, so the provider keeps returning that
  // adapter. createFactoryProvider differs only in returning Dagger's internal Provider type.
  public static Provider<InvoicePagingSource.Factory> create(
      InvoicePagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new InvoicePagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InvoicePagingSource.Factory> createFactoryProvider(
      InvoicePagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new InvoicePagingSource_Factory_Impl(delegateFactory));
  }
}
