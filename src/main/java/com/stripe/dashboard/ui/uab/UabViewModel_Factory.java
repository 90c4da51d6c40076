/*
 * Builds UabViewModel objects that need a UabState known only at call time, together with two
 * injected dependencies. Unlike the other factories here, it does not implement Factory. Its get
 * takes the initial state as an argument and fetches base dependencies and enablements from their
 * providers on every call. UabViewModel_Factory_Impl wraps it to expose the UabViewModel.Factory
 * interface.
 */
package com.stripe.dashboard.ui.uab;

import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UabViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<Enablements> enablementsProvider;

  public UabViewModel_Factory(Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.enablementsProvider = enablementsProvider;
  }

  /**
   * The caller-supplied state goes first to match the UabViewModel constructor; each call returns
   * a new view model with freshly resolved dependencies.
   */
  public UabViewModel get(UabState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), enablementsProvider.get());
  }

  public static UabViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider) {
    return new UabViewModel_Factory(baseDependenciesProvider, enablementsProvider);
  }

  public static UabViewModel newInstance(UabState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, Enablements enablements) {
    return new UabViewModel(initialState, baseDependencies, enablements);
  }
}
