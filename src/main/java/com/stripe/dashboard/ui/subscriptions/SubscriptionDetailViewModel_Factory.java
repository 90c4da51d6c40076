/*
 * Builds SubscriptionDetailViewModel instances from a caller-supplied SubscriptionDetailState plus
 * five injected dependencies. The constructor or create stores the providers, get pulls one value
 * from each provider per call, and newInstance passes the state and those values to the view model
 * constructor. No qualifier or scope is recorded, and every call produces a separate view model.
 */
package com.stripe.dashboard.ui.subscriptions;

import com.stripe.dashboard.core.analytics.v3.feature.SubscriptionDetailAnalytics;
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
public final class SubscriptionDetailViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<SubscriptionDetailRepository> repositoryProvider;

  private final Provider<SubscriptionDetailAnalytics> subscriptionDetailAnalyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Enablements> enablementsProvider;

  public SubscriptionDetailViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SubscriptionDetailRepository> repositoryProvider,
      Provider<SubscriptionDetailAnalytics> subscriptionDetailAnalyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<Enablements> enablementsProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscriptionDetailAnalyticsProvider = subscriptionDetailAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.enablementsProvider = enablementsProvider;
  }

  /**
   * The state is the only argument not drawn from a provider, and it goes first because that is
   * where newInstance and the view model constructor expect it.
   */
  public SubscriptionDetailViewModel get(SubscriptionDetailState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), repositoryProvider.get(), subscriptionDetailAnalyticsProvider.get(), eventBusProvider.get(), enablementsProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same five providers in the same order.
   */
  public static SubscriptionDetailViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SubscriptionDetailRepository> repositoryProvider,
      Provider<SubscriptionDetailAnalytics> subscriptionDetailAnalyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<Enablements> enablementsProvider) {
    return new SubscriptionDetailViewModel_Factory(baseDependenciesProvider, repositoryProvider, subscriptionDetailAnalyticsProvider, eventBusProvider, enablementsProvider);
  }

  /**
   * Keep the argument order matched to the SubscriptionDetailViewModel constructor, since the
   * values are forwarded positionally without any checks.
   */
  public static SubscriptionDetailViewModel newInstance(SubscriptionDetailState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      SubscriptionDetailRepository repository,
      SubscriptionDetailAnalytics subscriptionDetailAnalytics, EventBus eventBus,
      Enablements enablements) {
    return new SubscriptionDetailViewModel(initialState, baseDependencies, repository, subscriptionDetailAnalytics, eventBus, enablements);
  }
}
