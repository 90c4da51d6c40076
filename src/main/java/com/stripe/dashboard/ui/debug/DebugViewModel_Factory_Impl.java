/*
 * Implements DebugViewModel.Factory by forwarding create(initialState) to
 * DebugViewModel_Factory.get, so callers supply only the state. Each static method wraps one new
 * adapter in an InstanceFactory, and that provider hands back the single adapter every time.
 */
package com.stripe.dashboard.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugViewModel_Factory_Impl implements DebugViewModel.Factory {
  private final DebugViewModel_Factory delegateFactory;

  DebugViewModel_Factory_Impl(DebugViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DebugViewModel create(DebugState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<DebugViewModel.Factory> create(DebugViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DebugViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create, with the result declared as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<DebugViewModel.Factory> createFactoryProvider(
      DebugViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DebugViewModel_Factory_Impl(delegateFactory));
  }
}
