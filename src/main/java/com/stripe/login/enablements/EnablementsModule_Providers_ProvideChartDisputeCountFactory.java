/*
 * Adapts EnablementsModule.Providers.INSTANCE.provideChartDisputeCount into a Factory of
 * Enablement. get obtains a DefaultEnablementFactory from the stored provider on each call and
 * passes it to the static method, which callers can also use directly with their own factory.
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
public final class EnablementsModule_Providers_ProvideChartDisputeCountFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartDisputeCountFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Every call asks the provider again; any sharing of the factory between calls depends on the
    // provider, not on this class.
    return provideChartDisputeCount(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartDisputeCountFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartDisputeCountFactory(factoryProvider);
  }

  public static Enablement provideChartDisputeCount(DefaultEnablementFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null
    // rather than returning the null.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartDisputeCount(factory));
  }
}
