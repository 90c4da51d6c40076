/*
 * Adapts DisputeDetailViewModel_Factory to the DisputeDetailViewModel.Factory interface that
 * callers hold, passing each initial state straight through. The static methods wrap one adapter
 * in InstanceFactory, so the provider returns that same object every time. The two methods differ
 * only in which Provider type they return.
 */
package com.stripe.dashboard.ui.disputes;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DisputeDetailViewModel_Factory_Impl implements DisputeDetailViewModel.Factory {
  private final DisputeDetailViewModel_Factory delegateFactory;

  DisputeDetailViewModel_Factory_Impl(DisputeDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DisputeDetailViewModel create(DisputeDetailState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<DisputeDetailViewModel.Factory> create(DisputeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DisputeDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DisputeDetailViewModel.Factory> createFactoryProvider(
      DisputeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DisputeDetailViewModel_Factory_Impl(delegateFactory));
  }
}
