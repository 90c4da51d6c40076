/*
 * Builds SummaryViewModel instances by combining a SummaryState chosen by the caller with five
 * dependencies taken from injected providers. The constructor and the static create only store the
 * providers. get(initialState) asks each provider for a value on every call and hands everything
 * to newInstance, which calls the view model constructor. SummaryViewModel_Factory_Impl wraps this
 * class so callers can use it through SummaryViewModel.Factory.
 */
package com.stripe.dashboard.ui.home.summary;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.manager.SummaryStatManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record no scope and no qualifier for this binding,
 * and nothing in the class caches a created view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryViewModel_Factory {
  // The fields hold providers rather than values, so each dependency is resolved when a view model
  // is built, not when this factory is created.
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<SummaryStatManager> summaryStatManagerProvider;

  private final Provider<Enablements> enablementsProvider;

  // Nothing is checked here. A null provider is stored as it is and only fails with a
  // NullPointerException once get calls it.
  public SummaryViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Clock> clockProvider, Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SummaryStatManager> summaryStatManagerProvider,
      Provider<Enablements> enablementsProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.clockProvider = clockProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.summaryStatManagerProvider = summaryStatManagerProvider;
    this.enablementsProvider = enablementsProvider;
  }

  public static SummaryViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Clock> clockProvider, Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SummaryStatManager> summaryStatManagerProvider,
      Provider<Enablements> enablementsProvider) {
    return new SummaryViewModel_Factory(baseDependenciesProvider, clockProvider, currentAccountManagerProvider, summaryStatManagerProvider, enablementsProvider);
  }

  // This method is static, so a caller that already holds every dependency can build a view model
  // without providers. The arguments go straight to the constructor in this order.
  public static SummaryViewModel newInstance(SummaryState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, Clock clock,
      CurrentAccountManager currentAccountManager, SummaryStatManager summaryStatManager,
      Enablements enablements) {
    return new SummaryViewModel(initialState, baseDependencies, clock, currentAccountManager, summaryStatManager, enablements);
  }

  public SummaryViewModel get(SummaryState initialState) {
    // Java evaluates the provider calls left to right, so base dependencies are requested first
    // and enablements last. Each call may return a new or a shared object, depending on how that
    // provider is bound.
    return newInstance(initialState, baseDependenciesProvider.get(), clockProvider.get(), currentAccountManagerProvider.get(), summaryStatManagerProvider.get(), enablementsProvider.get());
  }
}
