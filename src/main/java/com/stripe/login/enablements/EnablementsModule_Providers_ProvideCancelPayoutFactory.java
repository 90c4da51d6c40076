/*
 * Wraps EnablementsModule.Providers.INSTANCE.provideCancelPayout as a Dagger Factory for
 * Enablement. get resolves a DefaultEnablementFactory from the stored provider and passes it
 * through the static provideCancelPayout, which callers can also use to skip the provider.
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
public final class EnablementsModule_Providers_ProvideCancelPayoutFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideCancelPayoutFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Resolves the factory anew each time get runs; this class stores only the provider.
    return provideCancelPayout(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideCancelPayoutFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideCancelPayoutFactory(factoryProvider);
  }

  public static Enablement provideCancelPayout(DefaultEnablementFactory factory) {
    // Guards against a null from the module method by throwing a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideCancelPayout(factory));
  }
}
