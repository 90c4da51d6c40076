/*
 * Adapts HomeViewModel_Factory to the HomeViewModel.Factory interface: create(initialState)
 * forwards to the delegate's get. The static methods wrap a single adapter in an InstanceFactory,
 * so that provider always hands out the same adapter.
 */
package com.stripe.dashboard.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeViewModel_Factory_Impl implements HomeViewModel.Factory {
  private final HomeViewModel_Factory delegateFactory;

  HomeViewModel_Factory_Impl(HomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeViewModel create(HomeState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeViewModel.Factory> create(HomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same adapter as create, returned as Dagger's own Provider type rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<HomeViewModel.Factory> createFactoryProvider(
      HomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeViewModel_Factory_Impl(delegateFactory));
  }
}
