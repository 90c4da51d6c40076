/*
 * Builds SubscriptionListViewModel instances from a caller-supplied SubscriptionListState and six
 * injected dependencies, one of which is a SubscriptionPagingSource.Factory rather than a paging
 * source. The constructor stores the providers, and each get call resolves all six and hands them,
 * with the state, to newInstance. A factory is passed instead of a source because building a
 * source needs a SubscriptionListConfig and SubscriptionListFilters, and no provider here supplies
 * them.
 */
package com.stripe.dashboard.ui.subscriptions.list;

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
public final class SubscriptionListViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  /**
   * Resolves to a SubscriptionPagingSource_Factory_Impl when bound through that class's create
   * method, which returns one shared Impl instance.
   */
  private final Provider<SubscriptionPagingSource.Factory> subscriptionPagingSourceFactoryProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<ListViewAnalytics> listViewAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  public SubscriptionListViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SubscriptionPagingSource.Factory> subscriptionPagingSourceFactoryProvider,
      Provider<Enablements> enablementsProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.subscriptionPagingSourceFactoryProvider = subscriptionPagingSourceFactoryProvider;
    this.enablementsProvider = enablementsProvider;
    this.listViewAnalyticsProvider = listViewAnalyticsProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns a new view model on every call, built from whatever the providers return at that
   * moment, so objects such as Gson or EventBus are shared only if their bindings make them so.
   */
  public SubscriptionListViewModel get(SubscriptionListState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), subscriptionPagingSourceFactoryProvider.get(), enablementsProvider.get(), listViewAnalyticsProvider.get(), gsonProvider.get(), eventBusProvider.get());
  }

  public static SubscriptionListViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SubscriptionPagingSource.Factory> subscriptionPagingSourceFactoryProvider,
      Provider<Enablements> enablementsProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    return new SubscriptionListViewModel_Factory(baseDependenciesProvider, subscriptionPagingSourceFactoryProvider, enablementsProvider, listViewAnalyticsProvider, gsonProvider, eventBusProvider);
  }

  /**
   * Forwards arguments positionally to the SubscriptionListViewModel constructor, so a reordering
   * there must be mirrored here.
   */
  public static SubscriptionListViewModel newInstance(SubscriptionListState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      SubscriptionPagingSource.Factory subscriptionPagingSourceFactory, Enablements enablements,
      ListViewAnalytics listViewAnalytics, Gson gson, EventBus eventBus) {
    return new SubscriptionListViewModel(initialState, baseDependencies, subscriptionPagingSourceFactory, enablements, listViewAnalytics, gson, eventBus);
  }
}
