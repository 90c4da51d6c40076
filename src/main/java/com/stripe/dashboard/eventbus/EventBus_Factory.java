/*
 * Creates EventBus instances for Dagger, passing the coroutine dispatcher resolved from its
 * provider, with Computation recorded as qualifier metadata.
 */
package com.stripe.dashboard.eventbus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.Computation")
@DaggerGenerated
public final class EventBus_Factory implements Factory<EventBus> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EventBus_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventBus get() {
    // A new EventBus is built on each call; Singleton reuse comes from the component caching this
    // factory, not from this method.
    return newInstance(dispatcherProvider.get());
  }

  public static EventBus_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EventBus_Factory(dispatcherProvider);
  }

  public static EventBus newInstance(CoroutineDispatcher dispatcher) {
    return new EventBus(dispatcher);
  }
}
