/*
 * Builds PagingTabSearchViewModel objects from a caller-supplied PagingTabSearchState plus the
 * base view model dependencies and a SearchTabPagingSource.Factory taken from providers. get
 * resolves both providers on every call and passes them after the state to newInstance.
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
public final class PagingTabSearchViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  /**
   * Provides the SearchTabPagingSource.Factory interface rather than a finished paging source, so
   * the view model receives a way to create sources; each source still needs a config, API enum
   * and number format when it is created.
   */
  private final Provider<SearchTabPagingSource.Factory> searchTabPagingSourceFactoryProvider;

  public PagingTabSearchViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SearchTabPagingSource.Factory> searchTabPagingSourceFactoryProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.searchTabPagingSourceFactoryProvider = searchTabPagingSourceFactoryProvider;
  }

  public PagingTabSearchViewModel get(PagingTabSearchState state) {
    return newInstance(state, baseDependenciesProvider.get(), searchTabPagingSourceFactoryProvider.get());
  }

  public static PagingTabSearchViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SearchTabPagingSource.Factory> searchTabPagingSourceFactoryProvider) {
    return new PagingTabSearchViewModel_Factory(baseDependenciesProvider, searchTabPagingSourceFactoryProvider);
  }

  public static PagingTabSearchViewModel newInstance(PagingTabSearchState initialPagingTabState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      SearchTabPagingSource.Factory searchTabPagingSourceFactory) {
    return new PagingTabSearchViewModel(initialPagingTabState, baseDependencies, searchTabPagingSourceFactory);
  }
}
