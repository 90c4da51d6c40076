/*
 * Adapts UabViewModel_Factory to the UabViewModel.Factory interface by forwarding create to the
 * delegate's get with the same initial state. Both static methods wrap one adapter in an
 * InstanceFactory, which returns that same adapter from every get.
 */
package com.stripe.dashboard.ui.uab;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UabViewModel_Factory_Impl implements UabViewModel.Factory {
  private final UabViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains adapters through the static methods
   * below.
   */
  UabViewModel_Factory_Impl(UabViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UabViewModel create(UabState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UabViewModel.Factory> create(UabViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UabViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that need that interface.
   */
  public static dagger.internal.Provider<UabViewModel.Factory> createFactoryProvider(
      UabViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UabViewModel_Factory_Impl(delegateFactory));
  }
}
