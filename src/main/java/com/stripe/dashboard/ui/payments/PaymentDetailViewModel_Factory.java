/*
 * Builds PaymentDetailViewModel objects from a caller-supplied initial state plus five
 * dependencies: base view model dependencies, enablements, the current account manager, an event
 * bus and a payments manager. The constructor or the static create method stores one provider per
 * dependency. Each get call asks every provider for a value and passes the values with the state
 * to newInstance, which invokes the view model constructor. Since the state only arrives at call
 * time, PaymentDetailViewModel_Factory_Impl exposes this class through
 * PaymentDetailViewModel.Factory.
 */
package com.stripe.dashboard.ui.payments;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.manager.PaymentsManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailViewModel_Factory {
  /**
   * Holding providers instead of values means each get call resolves the dependencies again;
   * sharing across view models depends only on how each binding is scoped.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<CurrentAccountManager> accountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PaymentsManager> paymentsManagerProvider;

  public PaymentDetailViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<CurrentAccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaymentsManager> paymentsManagerProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.enablementsProvider = enablementsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  public static PaymentDetailViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<CurrentAccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaymentsManager> paymentsManagerProvider) {
    return new PaymentDetailViewModel_Factory(baseDependenciesProvider, enablementsProvider, accountManagerProvider, eventBusProvider, paymentsManagerProvider);
  }

  /**
   * Static so a caller holding every dependency can build the view model directly; the parameters
   * must stay in the view model constructor's order.
   */
  public static PaymentDetailViewModel newInstance(PaymentDetailState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, Enablements enablements,
      CurrentAccountManager accountManager, EventBus eventBus,
      PaymentsManager paymentsManager) {
    return new PaymentDetailViewModel(initialState, baseDependencies, enablements, accountManager, eventBus, paymentsManager);
  }

  /**
   * Providers are queried left to right in constructor order, and the state goes through
   * unchanged.
   */
  public PaymentDetailViewModel get(PaymentDetailState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), enablementsProvider.get(), accountManagerProvider.get(), eventBusProvider.get(), paymentsManagerProvider.get());
  }
}
