/*
 * Builds InvoiceDetailViewModel instances from an InvoiceDetailState supplied by the caller plus
 * four injected dependencies: base view model dependencies, an InvoiceDetailRepository, invoice
 * detail analytics and an EventBus. The constructor and the static create store the providers.
 * get(initialState) reads each provider and forwards everything to newInstance, which calls the
 * constructor. InvoiceDetailViewModel_Factory_Impl exposes get through the
 * InvoiceDetailViewModel.Factory interface.
 */
package com.stripe.dashboard.ui.invoices;

import com.stripe.dashboard.core.analytics.v3.feature.InvoiceDetailAnalytics;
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
public final class InvoiceDetailViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  // The repository comes through a provider, so each view model gets whatever that binding yields
  // at build time. That may be the same repository each time if its binding reuses instances.
  private final Provider<InvoiceDetailRepository> repositoryProvider;

  private final Provider<InvoiceDetailAnalytics> invoiceDetailAnalyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  // No argument is checked here. A null provider is kept and only surfaces as a
  // NullPointerException when get calls it.
  public InvoiceDetailViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<InvoiceDetailRepository> repositoryProvider,
      Provider<InvoiceDetailAnalytics> invoiceDetailAnalyticsProvider,
      Provider<EventBus> eventBusProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.invoiceDetailAnalyticsProvider = invoiceDetailAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static InvoiceDetailViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<InvoiceDetailRepository> repositoryProvider,
      Provider<InvoiceDetailAnalytics> invoiceDetailAnalyticsProvider,
      Provider<EventBus> eventBusProvider) {
    return new InvoiceDetailViewModel_Factory(baseDependenciesProvider, repositoryProvider, invoiceDetailAnalyticsProvider, eventBusProvider);
  }

  // The state is the first argument and the only one not drawn from a provider. The rest follow
  // the order of the view model constructor.
  public static InvoiceDetailViewModel newInstance(InvoiceDetailState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      InvoiceDetailRepository repository, InvoiceDetailAnalytics invoiceDetailAnalytics,
      EventBus eventBus) {
    return new InvoiceDetailViewModel(initialState, baseDependencies, repository, invoiceDetailAnalytics, eventBus);
  }

  // Each call produces a new view model, so two calls with the same state still get separate
  // instances.
  public InvoiceDetailViewModel get(InvoiceDetailState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), repositoryProvider.get(), invoiceDetailAnalyticsProvider.get(), eventBusProvider.get());
  }
}
