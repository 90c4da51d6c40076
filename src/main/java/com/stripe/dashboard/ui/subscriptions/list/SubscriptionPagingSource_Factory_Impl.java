/*
 * Implements SubscriptionPagingSource.Factory by handing the list config and filters from each
 * create call to the delegate SubscriptionPagingSource_Factory, which adds the injected
 * repository, error handler and clock.
 */
package com.stripe.dashboard.ui.subscriptions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscriptionPagingSource_Factory_Impl implements
    SubscriptionPagingSource.Factory {
  private final SubscriptionPagingSource_Factory delegateFactory;

  SubscriptionPagingSource_Factory_Impl(SubscriptionPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionPagingSource create(SubscriptionListConfig listConfig,
      SubscriptionListFilters filters) {
    return delegateFactory.get(listConfig, filters);
  }

  /**
   * Returns a provider fixed to one Impl instance, so each get on it returns the same adapter and
   * therefore the same delegate.
   */
  public static Provider<SubscriptionPagingSource.Factory> create(
      SubscriptionPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscriptionPagingSource.Factory> createFactoryProvider(
      SubscriptionPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionPagingSource_Factory_Impl(delegateFactory));
  }
}
