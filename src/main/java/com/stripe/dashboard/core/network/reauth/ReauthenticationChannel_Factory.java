/*
 * Produces ReauthenticationChannel objects from a single Clock dependency. get() reads the clock
 * provider and passes the clock to newInstance(), which calls the constructor.
 */
package com.stripe.dashboard.core.network.reauth;

import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReauthenticationChannel_Factory implements Factory<ReauthenticationChannel> {
  private final Provider<Clock> clockProvider;

  public ReauthenticationChannel_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ReauthenticationChannel get() {
    // The clock is fetched on every call, so each new channel gets whatever Clock the graph binds
    // at that moment.
    return newInstance(clockProvider.get());
  }

  public static ReauthenticationChannel_Factory create(Provider<Clock> clockProvider) {
    return new ReauthenticationChannel_Factory(clockProvider);
  }

  public static ReauthenticationChannel newInstance(Clock clock) {
    return new ReauthenticationChannel(clock);
  }
}
