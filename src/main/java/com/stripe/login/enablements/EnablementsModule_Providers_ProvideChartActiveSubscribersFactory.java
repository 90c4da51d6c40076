/*
 * Wraps the module method provideChartActiveSubscribers as a Factory of Enablement. On each get it
 * resolves a DefaultEnablementFactory from its provider and passes it to the static helper, which
 * also lets callers supply a factory directly without a provider.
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
public final class EnablementsModule_Providers_ProvideChartActiveSubscribersFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChartActiveSubscribersFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Holds no instance between calls; every call goes back to the provider and then to the module
    // method.
    return provideChartActiveSubscribers(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChartActiveSubscribersFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChartActiveSubscribersFactory(factoryProvider);
  }

  public static Enablement provideChartActiveSubscribers(DefaultEnablementFactory factory) {
    // The module method must not return null: a null here raises a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChartActiveSubscribers(factory));
  }
}
