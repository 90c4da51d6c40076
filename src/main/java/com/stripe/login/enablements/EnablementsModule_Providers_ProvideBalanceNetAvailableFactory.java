/*
 * Provides the Enablement built by provideBalanceNetAvailable on the module's Providers singleton.
 * get resolves a DefaultEnablementFactory from its provider and passes it through the static
 * helper, which callers can also use directly with their own factory.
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
public final class EnablementsModule_Providers_ProvideBalanceNetAvailableFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideBalanceNetAvailableFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // Nothing is cached here, so each call can build a separate Enablement unless the factory or
    // module reuses one.
    return provideBalanceNetAvailable(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideBalanceNetAvailableFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideBalanceNetAvailableFactory(factoryProvider);
  }

  public static Enablement provideBalanceNetAvailable(DefaultEnablementFactory factory) {
    // A null result from the module method fails here with a NullPointerException and is never
    // returned.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideBalanceNetAvailable(factory));
  }
}
