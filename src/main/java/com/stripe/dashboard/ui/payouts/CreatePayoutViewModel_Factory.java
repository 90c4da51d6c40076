/*
 * Builds a CreatePayoutViewModel from a caller-supplied CreatePayoutState and eight injected
 * dependencies, including the CreatePayoutInteractor and CreatePayoutRepository, which have their
 * own factories. The constructor stores one provider per dependency. get resolves all eight on
 * each call and passes them, with the state, to newInstance, which calls the view model
 * constructor. The state is the only input that can't be injected, which is why there's no
 * no-argument get. Callers reach this class through CreatePayoutViewModel_Factory_Impl.
 */
package com.stripe.dashboard.ui.payouts;

import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics;
import com.stripe.dashboard.core.enablements.Enablements;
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
public final class CreatePayoutViewModel_Factory {
  // The eight provider fields are set once and never reassigned; get passes their values to the
  // view model in this same order.
  private final Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<PayoutAnalytics> analyticsProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  // Resolved on every get, so whether view models share one interactor depends on how this
  // provider is bound. CreatePayoutInteractor_Factory alone builds a new one per call.
  private final Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

  private final Provider<CreatePayoutRepository> createPayoutRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public CreatePayoutViewModel_Factory(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<PayoutAnalytics> analyticsProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<CreatePayoutInteractor> createPayoutInteractorProvider,
      Provider<CreatePayoutRepository> createPayoutRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.enablementsProvider = enablementsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.createPayoutInteractorProvider = createPayoutInteractorProvider;
    this.createPayoutRepositoryProvider = createPayoutRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Static equivalent of the constructor; the eight providers must be given in the same order.
  public static CreatePayoutViewModel_Factory create(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<PayoutAnalytics> analyticsProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<CreatePayoutInteractor> createPayoutInteractorProvider,
      Provider<CreatePayoutRepository> createPayoutRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new CreatePayoutViewModel_Factory(dependenciesProvider, enablementsProvider, analyticsProvider, stripeApiRepositoryProvider, dashboardApiRepositoryProvider, createPayoutInteractorProvider, createPayoutRepositoryProvider, eventBusProvider);
  }

  // Builds with explicit values, for example in tests. The argument order must mirror the
  // CreatePayoutViewModel constructor, state first and event bus last.
  public static CreatePayoutViewModel newInstance(CreatePayoutState initialState, BaseMavericksViewModel.Dependencies dependencies, Enablements enablements, PayoutAnalytics analytics, StripeApiRepository stripeApiRepository, DashboardApiRepository dashboardApiRepository, CreatePayoutInteractor createPayoutInteractor, CreatePayoutRepository createPayoutRepository, EventBus eventBus) {
    return new CreatePayoutViewModel(initialState, dependencies, enablements, analytics, stripeApiRepository, dashboardApiRepository, createPayoutInteractor, createPayoutRepository, eventBus);
  }

  // Every call yields a new view model, even for an equal state, because nothing is cached in this
  // factory.
  public CreatePayoutViewModel get(CreatePayoutState initialState) {
    return newInstance(initialState, dependenciesProvider.get(), enablementsProvider.get(), analyticsProvider.get(), stripeApiRepositoryProvider.get(), dashboardApiRepositoryProvider.get(), createPayoutInteractorProvider.get(), createPayoutRepositoryProvider.get(), eventBusProvider.get());
  }
}
