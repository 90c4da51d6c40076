/*
 * Builds SubscriptionPagingSource objects from three injected dependencies plus a
 * SubscriptionListConfig and SubscriptionListFilters given by the caller. Each get call resolves
 * the repository, error handler and clock from their providers and passes them to newInstance,
 * followed by the two caller values. Nothing is scoped, so every call yields a separate paging
 * source.
 */
package com.stripe.dashboard.ui.subscriptions.list;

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
public final class SubscriptionPagingSource_Factory {
  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<Clock> clockProvider;

  public SubscriptionPagingSource_Factory(
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Unlike in the view model factories, the runtime arguments come last here, matching their
   * position in the SubscriptionPagingSource constructor.
   */
  public SubscriptionPagingSource get(SubscriptionListConfig listConfig,
      SubscriptionListFilters filters) {
    return newInstance(stripeApiRepositoryProvider.get(), networkErrorHandlerProvider.get(), clockProvider.get(), listConfig, filters);
  }

  public static SubscriptionPagingSource_Factory create(
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    return new SubscriptionPagingSource_Factory(stripeApiRepositoryProvider, networkErrorHandlerProvider, clockProvider);
  }

  /**
   * Plain constructor call, so keep the five arguments in constructor order, since the values are
   * forwarded unchanged.
   */
  public static SubscriptionPagingSource newInstance(StripeApiRepository stripeApiRepository,
      NetworkErrorHandler networkErrorHandler, Clock clock, SubscriptionListConfig listConfig,
      SubscriptionListFilters filters) {
    return new SubscriptionPagingSource(stripeApiRepository, networkErrorHandler, clock, listConfig, filters);
  }
}
