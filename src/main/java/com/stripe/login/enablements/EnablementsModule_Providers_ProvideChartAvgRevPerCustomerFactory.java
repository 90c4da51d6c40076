/*
 * Returns the Enablement built by provideChartAvgRevPerCustomer on
 * EnablementsModule.Providers.INSTANCE. get takes a DefaultEnablementFactory from its provider on
 * each call and passes it to the static method, which callers can also call directly with their
 * own factory.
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
public final class EnablementsModule_Providers_ProvideChartAvgRevPerCustomerFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartAvgRevPerCustomerFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Calls the provider every time, so whether two calls share a factory depends only on that
    // provider's scope.
    return provideChartAvgRevPerCustomer(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartAvgRevPerCustomerFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartAvgRevPerCustomerFactory(factoryProvider);
  }

  public static Enablement provideChartAvgRevPerCustomer(DefaultEnablementFactory factory) {
    // Throws a NullPointerException when the module method returns null, so a null Enablement is
    // never returned.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartAvgRevPerCustomer(factory));
  }
}
