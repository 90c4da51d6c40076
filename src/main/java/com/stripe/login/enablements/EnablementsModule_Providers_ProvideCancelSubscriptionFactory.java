/*
 * Turns a DefaultEnablementFactory into the Enablement that provideCancelSubscription on
 * EnablementsModule.Providers.INSTANCE returns. get pulls the factory from its provider on each
 * call and passes it through the static method, which other code may also call with a factory it
 * already holds.
 */
package com.stripe.login.enablements;

import com.stripe.dashboard.core.enablements.Enablement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnablementsModule_Providers_ProvideCancelSubscriptionFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideCancelSubscriptionFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Because the provider is consulted on every call, repeated get calls may each produce a new
    // Enablement.
    return provideCancelSubscription(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideCancelSubscriptionFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideCancelSubscriptionFactory(factoryProvider);
  }

  public static Enablement provideCancelSubscription(DefaultEnablementFactory factory) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideCancelSubscription(factory));
  }
}
