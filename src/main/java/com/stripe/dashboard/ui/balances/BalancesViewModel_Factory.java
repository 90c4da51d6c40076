/*
 * Creates BalancesViewModel through a get that takes no arguments, so every dependency comes from
 * a provider, including the coroutine dispatcher used as the work context. The IO qualifier in the
 * metadata means the component must supply the IO-qualified binding for the parameter that carries
 * it. Each get resolves the five providers in order and builds a new view model.
 */
package com.stripe.dashboard.ui.balances;

import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.manager.BalancesRepository;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor;
import com.stripe.login.model.NetworkErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class BalancesViewModel_Factory implements Factory<BalancesViewModel> {
  private final Provider<BalancesRepository> balancesRepositoryProvider;

  private final Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This dispatcher is handed to the view model as its work context. Which threads it runs on is
   * decided by the binding the component supplies.
   */
  private final Provider<CoroutineDispatcher> workContextProvider;

  public BalancesViewModel_Factory(Provider<BalancesRepository> balancesRepositoryProvider,
      Provider<CreatePayoutInteractor> createPayoutInteractorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<EventBus> eventBusProvider,
      Provider<CoroutineDispatcher> workContextProvider) {
    this.balancesRepositoryProvider = balancesRepositoryProvider;
    this.createPayoutInteractorProvider = createPayoutInteractorProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.workContextProvider = workContextProvider;
  }

  /**
   * No state argument is needed, so this class implements Factory directly. It can be used
   * wherever a Provider of BalancesViewModel is expected.
   */
  @Override
  public BalancesViewModel get() {
    return newInstance(balancesRepositoryProvider.get(), createPayoutInteractorProvider.get(), networkErrorHandlerProvider.get(), eventBusProvider.get(), workContextProvider.get());
  }

  public static BalancesViewModel_Factory create(
      Provider<BalancesRepository> balancesRepositoryProvider,
      Provider<CreatePayoutInteractor> createPayoutInteractorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<EventBus> eventBusProvider,
      Provider<CoroutineDispatcher> workContextProvider) {
    return new BalancesViewModel_Factory(balancesRepositoryProvider, createPayoutInteractorProvider, networkErrorHandlerProvider, eventBusProvider, workContextProvider);
  }

  /**
   * The argument order must match the BalancesViewModel constructor, and the values are passed
   * through unchanged.
   */
  public static BalancesViewModel newInstance(BalancesRepository balancesRepository,
      CreatePayoutInteractor createPayoutInteractor,
      NetworkErrorHandler networkErrorHandler, EventBus eventBus,
      CoroutineDispatcher workContext) {
    return new BalancesViewModel(balancesRepository, createPayoutInteractor, networkErrorHandler, eventBus, workContext);
  }
}
