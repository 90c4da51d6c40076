/*
 * Adapts ChartsViewModel_Factory to the ChartsViewModel.Factory interface, with create(state)
 * forwarding straight to the delegate's get(state). The static methods wrap a new adapter in an
 * InstanceFactory, so every lookup through the returned provider yields that same adapter object.
 */
package com.stripe.dashboard.ui.home.charts;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChartsViewModel_Factory_Impl implements ChartsViewModel.Factory {
  private final ChartsViewModel_Factory delegateFactory;

  ChartsViewModel_Factory_Impl(ChartsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChartsViewModel create(ChartsState state) {
    return delegateFactory.get(state);
  }

  public static Provider<ChartsViewModel.Factory> create(ChartsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChartsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of adapter as create, but typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ChartsViewModel.Factory> createFactoryProvider(
      ChartsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChartsViewModel_Factory_Impl(delegateFactory));
  }
}
