/*
 * Implements SubscriptionDetailViewModel.Factory by forwarding each create call and its state to
 * the delegate SubscriptionDetailViewModel_Factory, which resolves the remaining dependencies.
 */
package com.stripe.dashboard.ui.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscriptionDetailViewModel_Factory_Impl implements
    SubscriptionDetailViewModel.Factory {
  private final SubscriptionDetailViewModel_Factory delegateFactory;

  SubscriptionDetailViewModel_Factory_Impl(SubscriptionDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionDetailViewModel create(SubscriptionDetailState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a single new Impl in an InstanceFactory, so the provider always
   * returns that one object; they differ only in which Provider type they declare.
   */
  public static Provider<SubscriptionDetailViewModel.Factory> create(
      SubscriptionDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscriptionDetailViewModel.Factory> createFactoryProvider(
      SubscriptionDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailViewModel_Factory_Impl(delegateFactory));
  }
}
