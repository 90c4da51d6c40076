/*
 * Builds PaymentListViewModel instances from a caller-supplied PaymentListState and five
 * dependencies backed by providers. The providers are stored once at construction. Each get call
 * resolves all of them and passes them, with the state, to newInstance, which calls the view model
 * constructor. PaymentListViewModel_Factory_Impl exposes this through
 * PaymentListViewModel.Factory.
 */
package com.stripe.dashboard.ui.payments.list;

import com.google.gson.Gson;
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentListViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  /**
   * Yields a PaymentPagingSource.Factory, not a paging source, so the view model receives the
   * means to build paging sources for a given config and filters rather than one fixed source.
   */
  private final Provider<PaymentPagingSource.Factory> paymentPagingSourceFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ListViewAnalytics> listViewAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentListViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<PaymentPagingSource.Factory> paymentPagingSourceFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider) {
    // Only stores the providers; the first lookup happens in get, so construction succeeds even if
    // a provider could not yet deliver its value.
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.paymentPagingSourceFactoryProvider = paymentPagingSourceFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.listViewAnalyticsProvider = listViewAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PaymentListViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<PaymentPagingSource.Factory> paymentPagingSourceFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider) {
    return new PaymentListViewModel_Factory(baseDependenciesProvider, paymentPagingSourceFactoryProvider, eventBusProvider, listViewAnalyticsProvider, gsonProvider);
  }

  public static PaymentListViewModel newInstance(PaymentListState state,
      BaseMavericksViewModel.Dependencies baseDependencies,
      PaymentPagingSource.Factory paymentPagingSourceFactory, EventBus eventBus,
      ListViewAnalytics listViewAnalytics, Gson gson) {
    // Arguments keep the constructor's order: state first, then the five resolved dependencies.
    return new PaymentListViewModel(state, baseDependencies, paymentPagingSourceFactory, eventBus, listViewAnalytics, gson);
  }

  /**
   * The state comes from the caller, while the other five arguments are resolved from providers on
   * every call, so two calls give two independent view models.
   */
  public PaymentListViewModel get(PaymentListState state) {
    return newInstance(state, baseDependenciesProvider.get(), paymentPagingSourceFactoryProvider.get(), eventBusProvider.get(), listViewAnalyticsProvider.get(), gsonProvider.get());
  }
}
