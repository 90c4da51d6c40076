/*
 * Adapts AllTabSearchViewModel_Factory to the AllTabSearchViewModel.Factory interface: create
 * forwards the caller's initial state to the delegate's get, which fills in the remaining
 * dependencies. The two static methods wrap a new adapter in an InstanceFactory, so the resulting
 * provider returns that same adapter each time.
 */
package com.stripe.dashboard.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllTabSearchViewModel_Factory_Impl implements AllTabSearchViewModel.Factory {
  private final AllTabSearchViewModel_Factory delegateFactory;

  AllTabSearchViewModel_Factory_Impl(AllTabSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllTabSearchViewModel create(AllTabSearchState initialAllTabSearchState) {
    return delegateFactory.get(initialAllTabSearchState);
  }

  public static Provider<AllTabSearchViewModel.Factory> create(
      AllTabSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllTabSearchViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AllTabSearchViewModel.Factory> createFactoryProvider(
      AllTabSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllTabSearchViewModel_Factory_Impl(delegateFactory));
  }
}
