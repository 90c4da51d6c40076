/*
 * Builds CreatePayoutInteractor instances for injection from five dependencies: an application
 * coroutine scope, a computation dispatcher, Enablements, and the Stripe and Dashboard API
 * repositories. It implements Dagger's Factory, so it can be asked for an interactor with no
 * arguments. get resolves each provider and passes the values, in constructor order, to
 * newInstance. The qualifier metadata lists AppScope and Computation, the qualifiers that select
 * the scope and dispatcher bindings.
 */
package com.stripe.dashboard.ui.payouts;

import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Singleton scope recorded here isn't applied by this class. get builds a new interactor on
 * every call, so keeping a single instance has to happen around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.AppScope",
  "com.stripe.jvmcore.dagger.Computation"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePayoutInteractor_Factory implements Factory<CreatePayoutInteractor> {
  // The provider fields are assigned once in the constructor and read only inside get.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  public CreatePayoutInteractor_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<Enablements> enablementsProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.enablementsProvider = enablementsProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
  }

  @Override
  public CreatePayoutInteractor get() {
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), enablementsProvider.get(), stripeApiRepositoryProvider.get(), dashboardApiRepositoryProvider.get());
  }

  public static CreatePayoutInteractor_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<Enablements> enablementsProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    return new CreatePayoutInteractor_Factory(appScopeProvider, computationDispatcherProvider, enablementsProvider, stripeApiRepositoryProvider, dashboardApiRepositoryProvider);
  }

  // Builds directly from explicit values; the five arguments must stay in this order to match the
  // CreatePayoutInteractor constructor.
  public static CreatePayoutInteractor newInstance(CoroutineScope appScope, CoroutineDispatcher computationDispatcher, Enablements enablements, StripeApiRepository stripeApiRepository, DashboardApiRepository dashboardApiRepository) {
    return new CreatePayoutInteractor(appScope, computationDispatcher, enablements, stripeApiRepository, dashboardApiRepository);
  }
}
