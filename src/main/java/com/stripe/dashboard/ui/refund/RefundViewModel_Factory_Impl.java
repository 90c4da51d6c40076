/*
 * Adapts RefundViewModel_Factory to the RefundViewModel.Factory interface, so code that holds that
 * interface can create view models by passing only an initial RefundState.
 */
package com.stripe.dashboard.ui.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefundViewModel_Factory_Impl implements RefundViewModel.Factory {
  private final RefundViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package instances come only from the two static create
   * methods.
   */
  RefundViewModel_Factory_Impl(RefundViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundViewModel create(RefundState initialState) {
    // Forwards the state unchanged; all dependency resolution happens inside the delegate's get.
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
   * same adapter object.
   */
  public static Provider<RefundViewModel.Factory> create(RefundViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same single wrapped adapter as create, typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<RefundViewModel.Factory> createFactoryProvider(
      RefundViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RefundViewModel_Factory_Impl(delegateFactory));
  }
}
