/*
 * Builds CustomerDetailViewModel objects with assisted injection. The caller supplies the initial
 * CustomerDetailState. Providers supply the base view-model dependencies, the detail repository,
 * the enablements and the event bus. get resolves all four providers on every call and passes
 * them, after the state, to newInstance. Because of the runtime argument it cannot be a Dagger
 * Factory, so CustomerDetailViewModel_Factory_Impl exposes it as CustomerDetailViewModel.Factory.
 */
package com.stripe.dashboard.ui.customers;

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
public final class CustomerDetailViewModel_Factory {
  /**
   * Shared dependencies for the BaseMavericksViewModel superclass, passed as one object.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<CustomerDetailRepository> repositoryProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<EventBus> eventBusProvider;

  public CustomerDetailViewModel_Factory(Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<CustomerDetailRepository> repositoryProvider,
      Provider<Enablements> enablementsProvider, Provider<EventBus> eventBusProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.repositoryProvider = repositoryProvider;
    this.enablementsProvider = enablementsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static CustomerDetailViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<CustomerDetailRepository> repositoryProvider,
      Provider<Enablements> enablementsProvider, Provider<EventBus> eventBusProvider) {
    return new CustomerDetailViewModel_Factory(baseDependenciesProvider, repositoryProvider, enablementsProvider, eventBusProvider);
  }

  /**
   * Argument order matches the constructor: initial state first, then the base dependencies,
   * repository, enablements and event bus.
   */
  public static CustomerDetailViewModel newInstance(CustomerDetailState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, CustomerDetailRepository repository, Enablements enablements,
      EventBus eventBus) {
    return new CustomerDetailViewModel(initialState, baseDependencies, repository, enablements, eventBus);
  }

  /**
   * The caller's state is forwarded unchanged. The four providers are asked again on each call, so
   * sharing between view models depends entirely on how those providers are scoped.
   */
  public CustomerDetailViewModel get(CustomerDetailState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), repositoryProvider.get(), enablementsProvider.get(), eventBusProvider.get());
  }
}
