/*
 * Builds DisputeDetailViewModel with assisted injection: the initial state comes from the caller,
 * and the shared dependencies and the API repository come from providers. The class does not
 * implement Dagger's Factory, because get needs that argument. DisputeDetailViewModel_Factory_Impl
 * exposes it through DisputeDetailViewModel.Factory.
 */
package com.stripe.dashboard.ui.disputes;

import com.stripe.dashboard.core.network.StripeApiRepository;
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
public final class DisputeDetailViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  public DisputeDetailViewModel_Factory(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
  }

  public static DisputeDetailViewModel_Factory create(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    return new DisputeDetailViewModel_Factory(dependenciesProvider, stripeApiRepositoryProvider);
  }

  // Static so the component can call the constructor with values it has already resolved.
  public static DisputeDetailViewModel newInstance(DisputeDetailState initialState, BaseMavericksViewModel.Dependencies dependencies, StripeApiRepository stripeApiRepository) {
    return new DisputeDetailViewModel(initialState, dependencies, stripeApiRepository);
  }

  // Asks both providers again on every call, so each view model gets whatever instances those
  // bindings return, scoped or new.
  public DisputeDetailViewModel get(DisputeDetailState initialState) {
    return newInstance(initialState, dependenciesProvider.get(), stripeApiRepositoryProvider.get());
  }
}
