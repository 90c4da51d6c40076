/*
 * Bridges a DefaultEnablementFactory provider to the Enablement that
 * provideChartAvgRevPerSubscriber on the module's Providers singleton builds. get resolves the
 * factory on each call and passes it to the static method, which other code can also call with a
 * factory it already has.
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
public final class EnablementsModule_Providers_ProvideChartAvgRevPerSubscriberFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartAvgRevPerSubscriberFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Each call resolves the factory anew; this class keeps nothing besides the provider itself.
    return provideChartAvgRevPerSubscriber(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartAvgRevPerSubscriberFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartAvgRevPerSubscriberFactory(factoryProvider);
  }

  public static Enablement provideChartAvgRevPerSubscriber(DefaultEnablementFactory factory) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartAvgRevPerSubscriber(factory));
  }
}
