/*
 * Builds a SendReceiptViewModel from one caller-supplied SendReceiptState and five injected
 * dependencies. The constructor and create store one provider per dependency. get resolves all
 * five and hands them, with the state, to newInstance, which calls the view model constructor. The
 * state can't be injected, so it travels as a parameter while everything else comes from the
 * providers. SendReceiptViewModel_Factory_Impl exposes get through the view model's Factory
 * interface.
 */
package com.stripe.dashboard.ui.payments.receipt;

import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendReceiptViewModel_Factory {
  // The five provider fields are set once in the constructor and never reassigned.
  private final Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

  private final Provider<StripeApiRepository> stripeApiProvider;

  private final Provider<DashboardApiRepository> dashboardApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider;

  public SendReceiptViewModel_Factory(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<StripeApiRepository> stripeApiProvider,
      Provider<DashboardApiRepository> dashboardApiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.stripeApiProvider = stripeApiProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.sendReceiptAnalyticsProvider = sendReceiptAnalyticsProvider;
  }

  // Static equivalent of the constructor, taking the same five providers in the same order.
  public static SendReceiptViewModel_Factory create(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<StripeApiRepository> stripeApiProvider,
      Provider<DashboardApiRepository> dashboardApiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider) {
    return new SendReceiptViewModel_Factory(dependenciesProvider, stripeApiProvider, dashboardApiProvider, eventBusProvider, sendReceiptAnalyticsProvider);
  }

  // Builds with plain values and no providers; the argument order must match the
  // SendReceiptViewModel constructor, state first.
  public static SendReceiptViewModel newInstance(SendReceiptState initialState, BaseMavericksViewModel.Dependencies dependencies, StripeApiRepository stripeApi, DashboardApiRepository dashboardApi, EventBus eventBus, SendReceiptAnalytics sendReceiptAnalytics) {
    return new SendReceiptViewModel(initialState, dependencies, stripeApi, dashboardApi, eventBus, sendReceiptAnalytics);
  }

  // Each call resolves all five providers again. Whether two view models share a dependency
  // depends on how that provider is bound, not on this class.
  public SendReceiptViewModel get(SendReceiptState initialState) {
    return newInstance(initialState, dependenciesProvider.get(), stripeApiProvider.get(), dashboardApiProvider.get(), eventBusProvider.get(), sendReceiptAnalyticsProvider.get());
  }
}
