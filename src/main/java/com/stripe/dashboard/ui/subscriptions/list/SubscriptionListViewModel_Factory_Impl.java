/*
 * Exposes SubscriptionListViewModel_Factory through the SubscriptionListViewModel.Factory
 * interface by turning create(state) into a get call on the delegate.
 */
package com.stripe.dashboard.ui.subscriptions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscriptionListViewModel_Factory_Impl implements
    SubscriptionListViewModel.Factory {
  private final SubscriptionListViewModel_Factory delegateFactory;

  SubscriptionListViewModel_Factory_Impl(SubscriptionListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionListViewModel create(SubscriptionListState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Each call makes a new Impl over the given delegate and wraps it in an InstanceFactory, whose
   * provider then returns that single Impl every time; createFactoryProvider below does the same
   * with Dagger's Provider type.
   */
  public static Provider<SubscriptionListViewModel.Factory> create(
      SubscriptionListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscriptionListViewModel.Factory> createFactoryProvider(
      SubscriptionListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionListViewModel_Factory_Impl(delegateFactory));
  }
}
