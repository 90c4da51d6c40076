/*
 * Supplies the Enablement that provideChartDisputeActivity on the module's Providers singleton
 * makes from a DefaultEnablementFactory. get resolves the factory each time and passes it through
 * the static helper, which can also be called directly with an existing factory.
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
public final class EnablementsModule_Providers_ProvideChartDisputeActivityFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartDisputeActivityFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // The factory comes from the provider anew on each call, and no Enablement is kept between
    // calls.
    return provideChartDisputeActivity(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartDisputeActivityFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartDisputeActivityFactory(factoryProvider);
  }

  public static Enablement provideChartDisputeActivity(DefaultEnablementFactory factory) {
    // Fails with a NullPointerException if the module method returns null, so only non-null
    // Enablements leave this method.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartDisputeActivity(factory));
  }
}
