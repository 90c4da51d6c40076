/*
 * Builds InvoiceListViewModel instances from an InvoiceListState supplied by the caller and six
 * injected dependencies. Among them are an InvoicePagingSource.Factory, enablements, an EventBus,
 * list analytics and a Gson instance. The constructor or the static create captures the providers.
 * get(initialState) reads all six and passes them with the state to newInstance, which calls the
 * view model constructor. InvoiceListViewModel_Factory_Impl exposes get through
 * InvoiceListViewModel.Factory.
 */
package com.stripe.dashboard.ui.invoices.list;

import com.google.gson.Gson;
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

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
public final class InvoiceListViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  // This provides a factory, not a paging source. As InvoicePagingSource_Factory_Impl shows,
  // paging sources are created from it by passing a config and filters.
  private final Provider<InvoicePagingSource.Factory> invoicePagingSourceFactoryProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ListViewAnalytics> listViewAnalyticsProvider;

  // Gson is injected like the other dependencies, so the view model uses whichever Gson
  // configuration the graph binds.
  private final Provider<Gson> gsonProvider;

  public InvoiceListViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<InvoicePagingSource.Factory> invoicePagingSourceFactoryProvider,
      Provider<Enablements> enablementsProvider, Provider<EventBus> eventBusProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.invoicePagingSourceFactoryProvider = invoicePagingSourceFactoryProvider;
    this.enablementsProvider = enablementsProvider;
    this.eventBusProvider = eventBusProvider;
    this.listViewAnalyticsProvider = listViewAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static InvoiceListViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<InvoicePagingSource.Factory> invoicePagingSourceFactoryProvider,
      Provider<Enablements> enablementsProvider, Provider<EventBus> eventBusProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider) {
    return new InvoiceListViewModel_Factory(baseDependenciesProvider, invoicePagingSourceFactoryProvider, enablementsProvider, eventBusProvider, listViewAnalyticsProvider, gsonProvider);
  }

  // The six dependency parameters follow the state in the order the view model constructor takes
  // them. Callers with ready objects can use this without any providers.
  public static InvoiceListViewModel newInstance(InvoiceListState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      InvoicePagingSource.Factory invoicePagingSourceFactory, Enablements enablements,
      EventBus eventBus, ListViewAnalytics listViewAnalytics, Gson gson) {
    return new InvoiceListViewModel(initialState, baseDependencies, invoicePagingSourceFactory, enablements, eventBus, listViewAnalytics, gson);
  }

  // The provider calls run left to right, once per call, with base dependencies first and Gson
  // last. The resulting view model is new each time.
  public InvoiceListViewModel get(InvoiceListState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), invoicePagingSourceFactoryProvider.get(), enablementsProvider.get(), eventBusProvider.get(), listViewAnalyticsProvider.get(), gsonProvider.get());
  }
}
