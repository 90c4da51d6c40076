/*
 * Builds SearchViewModel objects from a caller-supplied SearchState and the base view model
 * dependencies, the only value drawn from a provider. SearchViewModel_Factory_Impl forwards its
 * create calls to get here.
 */
package com.stripe.dashboard.ui.search;

import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  public SearchViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
  }

  /**
   * The base dependencies are resolved again on every get call and passed after the state,
   * matching the constructor order.
   */
  public SearchViewModel get(SearchState state) {
    return newInstance(state, baseDependenciesProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider) {
    return new SearchViewModel_Factory(baseDependenciesProvider);
  }

  public static SearchViewModel newInstance(SearchState initialSearchState,
      BaseMavericksViewModel.Dependencies baseDependencies) {
    return new SearchViewModel(initialSearchState, baseDependencies);
  }
}
