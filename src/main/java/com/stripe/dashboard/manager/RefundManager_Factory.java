/*
 * Creates RefundManager objects from a StripeApiRepository and an EventBus, each behind its own
 * Provider. get() resolves both, the repository first, and passes them to newInstance, which
 * simply calls the constructor.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundManager_Factory implements Factory<RefundManager> {
  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public RefundManager_Factory(Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RefundManager get() {
    // Whether separate managers share one EventBus depends entirely on the bus provider's binding.
    // This factory asks it once per call and keeps nothing.
    return newInstance(stripeApiRepositoryProvider.get(), eventBusProvider.get());
  }

  public static RefundManager_Factory create(
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new RefundManager_Factory(stripeApiRepositoryProvider, eventBusProvider);
  }

  /**
   * Static path for callers that already hold both objects.
   */
  public static RefundManager newInstance(StripeApiRepository stripeApiRepository, EventBus eventBus) {
    return new RefundManager(stripeApiRepository, eventBus);
  }
}
