/*
 * Builds InvoicePagingSource objects from values given on each call, an InvoiceListConfig and
 * InvoiceListFilters, plus three injected dependencies: a StripeApiRepository, a
 * NetworkErrorHandler and a Clock. get reads the providers and passes everything to newInstance,
 * which calls the paging source constructor.
 */
package com.stripe.dashboard.ui.invoices.list;

import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoicePagingSource_Factory {
  // Only these three dependencies are held. Config and filters are never stored, so one factory
  // can serve any number of filter combinations.
  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<Clock> clockProvider;

  public InvoicePagingSource_Factory(Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.clockProvider = clockProvider;
  }

  public static InvoicePagingSource_Factory create(
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    return new InvoicePagingSource_Factory(stripeApiRepositoryProvider, networkErrorHandlerProvider, clockProvider);
  }

  // Config and filters sit between the error handler and the clock here. This matches the paging
  // source constructor, not the order of get's parameters.
  public static InvoicePagingSource newInstance(StripeApiRepository stripeApiRepository,
      NetworkErrorHandler networkErrorHandler, InvoiceListConfig config,
      InvoiceListFilters filters, Clock clock) {
    return new InvoicePagingSource(stripeApiRepository, networkErrorHandler, config, filters, clock);
  }

  // Arguments are evaluated left to right, so the repository provider is read first and the clock
  // last. Every call returns a new paging source.
  public InvoicePagingSource get(InvoiceListConfig config, InvoiceListFilters filters) {
    return newInstance(stripeApiRepositoryProvider.get(), networkErrorHandlerProvider.get(), config, filters, clockProvider.get());
  }
}
