/*
 * Hands out the Enablement that EnablementsModule.Providers.provideChartSuccessfulCharges builds
 * from a DefaultEnablementFactory. get goes through the static provideChartSuccessfulCharges,
 * which callers may also use directly with the same null check.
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
public final class EnablementsModule_Providers_ProvideChartSuccessfulChargesFactory implements Factory<Enablement> {
  /**
   * Fetched only when get runs, so sharing of the factory follows that binding's scope rather than
   * this class.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartSuccessfulChargesFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Every call runs the module method anew; this class keeps no result.
    return provideChartSuccessfulCharges(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartSuccessfulChargesFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartSuccessfulChargesFactory(factoryProvider);
  }

  public static Enablement provideChartSuccessfulCharges(DefaultEnablementFactory factory) {
    // Fails with an exception if the module method returns null, so no null reaches the graph.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartSuccessfulCharges(factory));
  }
}
