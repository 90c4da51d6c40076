/*
 * Returns the Enablement built by
 * EnablementsModule.Providers.INSTANCE.provideChartHighRiskPayments. get fetches a
 * DefaultEnablementFactory through its provider on each call and passes it to the static helper,
 * which callers may also use directly when they already have a factory.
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
public final class EnablementsModule_Providers_ProvideChartHighRiskPaymentsFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartHighRiskPaymentsFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // The provider is consulted on every call, so this factory itself never reuses an earlier
    // factory or Enablement.
    return provideChartHighRiskPayments(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartHighRiskPaymentsFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartHighRiskPaymentsFactory(factoryProvider);
  }

  public static Enablement provideChartHighRiskPayments(DefaultEnablementFactory factory) {
    // checkNotNullFromProvides raises a NullPointerException when the module method yields null,
    // so the returned Enablement is never null.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartHighRiskPayments(factory));
  }
}
