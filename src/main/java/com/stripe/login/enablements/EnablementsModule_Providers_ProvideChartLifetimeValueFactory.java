/*
 * Supplies the Enablement that provideChartLifetimeValue on the module's Providers singleton
 * builds from a DefaultEnablementFactory. get resolves the factory from its provider on every call
 * and passes it through the static method, which also serves callers that hold a factory already.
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
public final class EnablementsModule_Providers_ProvideChartLifetimeValueFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartLifetimeValueFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Each call resolves the factory again; nothing built by an earlier call is cached.
    return provideChartLifetimeValue(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartLifetimeValueFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartLifetimeValueFactory(factoryProvider);
  }

  public static Enablement provideChartLifetimeValue(DefaultEnablementFactory factory) {
    // The module method must return a value: a null here fails with a NullPointerException and is
    // never passed on.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartLifetimeValue(factory));
  }
}
