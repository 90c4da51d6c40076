/*
 * Produces the Enablement built by EnablementsModule.Providers.INSTANCE.provideChartChurnedRevenue
 * from a DefaultEnablementFactory. get pulls the factory from its provider and passes it through
 * the static method, which callers may also use directly when they already hold a factory.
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
public final class EnablementsModule_Providers_ProvideChartChurnedRevenueFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartChurnedRevenueFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // The provider is queried on every call, so this class caches neither the factory nor the
    // Enablement.
    return provideChartChurnedRevenue(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartChurnedRevenueFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartChurnedRevenueFactory(factoryProvider);
  }

  public static Enablement provideChartChurnedRevenue(DefaultEnablementFactory factory) {
    // A null from the module method is turned into a NullPointerException here, so the caller
    // never gets a null Enablement.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartChurnedRevenue(factory));
  }
}
