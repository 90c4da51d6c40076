/*
 * Implements PagingTabSearchViewModel.Factory by forwarding the initial paging-tab state to
 * PagingTabSearchViewModel_Factory.get, which adds the provider-backed dependencies.
 */
package com.stripe.dashboard.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PagingTabSearchViewModel_Factory_Impl implements PagingTabSearchViewModel.Factory {
  private final PagingTabSearchViewModel_Factory delegateFactory;

  PagingTabSearchViewModel_Factory_Impl(PagingTabSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PagingTabSearchViewModel create(PagingTabSearchState initialPagingTabState) {
    return delegateFactory.get(initialPagingTabState);
  }

  /**
   * Both static methods build a new adapter around the delegate and wrap it in an InstanceFactory,
   * whose get keeps returning that one adapter; they differ only in which Provider type they
   * return.
   */
  public static Provider<PagingTabSearchViewModel.Factory> create(
      PagingTabSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PagingTabSearchViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PagingTabSearchViewModel.Factory> createFactoryProvider(
      PagingTabSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PagingTabSearchViewModel_Factory_Impl(delegateFactory));
  }
}
