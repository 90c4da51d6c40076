/*
 * Provides the Enablement that provideChartGrossVolume on the module's Providers singleton builds
 * from a DefaultEnablementFactory. get resolves the factory from its provider on each call and
 * passes it to the static method, which other code can also call directly.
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
public final class EnablementsModule_Providers_ProvideChartGrossVolumeFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartGrossVolumeFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // No Enablement is stored, so each get call runs the module method again with the factory the
    // provider returns.
    return provideChartGrossVolume(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartGrossVolumeFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartGrossVolumeFactory(factoryProvider);
  }

  public static Enablement provideChartGrossVolume(DefaultEnablementFactory factory) {
    // A null from the module method triggers a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartGrossVolume(factory));
  }
}
