/*
 * Builds PayoutDetailViewModel objects from a caller-supplied initial state plus six dependencies:
 * base view model dependencies, the Application, payout analytics, a currency formatter, the
 * Stripe API repository and enablements. The constructor or the static create method stores one
 * provider per dependency. Each get call asks every provider for a value and passes the values,
 * with the state, to newInstance, which invokes the view model constructor. Because the state
 * exists only at call time, PayoutDetailViewModel_Factory_Impl makes this class available through
 * PayoutDetailViewModel.Factory.
 */
package com.stripe.dashboard.ui.payments;

import android.app.Application;

import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayoutDetailViewModel_Factory {
  /**
   * Providers rather than values are stored, so every get call resolves all six dependencies
   * again; whether a value is shared between view models depends on the scope of its binding.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PayoutAnalytics> analyticsProvider;

  private final Provider<DashboardCurrencyFormatter> currencyFormatterProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<Enablements> enablementsProvider;

  public PayoutDetailViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Application> applicationProvider, Provider<PayoutAnalytics> analyticsProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<Enablements> enablementsProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.enablementsProvider = enablementsProvider;
  }

  public static PayoutDetailViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Application> applicationProvider, Provider<PayoutAnalytics> analyticsProvider,
      Provider<DashboardCurrencyFormatter> currencyFormatterProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<Enablements> enablementsProvider) {
    return new PayoutDetailViewModel_Factory(baseDependenciesProvider, applicationProvider, analyticsProvider, currencyFormatterProvider, stripeApiRepositoryProvider, enablementsProvider);
  }

  /**
   * Static so a caller that already holds every dependency can construct the view model without
   * this factory; the parameters must keep the order of the view model constructor, state first.
   */
  public static PayoutDetailViewModel newInstance(PayoutDetailState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, Application application,
      PayoutAnalytics analytics, DashboardCurrencyFormatter currencyFormatter,
      StripeApiRepository stripeApiRepository, Enablements enablements) {
    return new PayoutDetailViewModel(initialState, baseDependencies, application, analytics, currencyFormatter, stripeApiRepository, enablements);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in constructor order
   * from baseDependencies to enablements; a provider that throws stops construction before the
   * view model exists.
   */
  public PayoutDetailViewModel get(PayoutDetailState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), applicationProvider.get(), analyticsProvider.get(), currencyFormatterProvider.get(), stripeApiRepositoryProvider.get(), enablementsProvider.get());
  }
}
