/*
 * Supplies an Enablement by passing a resolved DefaultEnablementFactory to the module's
 * providePasskeyLogin and null-checking the value it returns.
 */
package com.stripe.login.enablements;

import com.stripe.dashboard.core.enablements.Enablement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnablementsModule_Providers_ProvidePasskeyLoginFactory implements Factory<Enablement> {
  /**
   * Resolution is deferred: the provider is invoked from get(), not here.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvidePasskeyLoginFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Fetches the factory and reruns the module method each time, because nothing is cached.
   */
  @Override
  public Enablement get() {
    return providePasskeyLogin(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvidePasskeyLoginFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvidePasskeyLoginFactory(factoryProvider);
  }

  /**
   * Works without a Provider; the module must not return null, or NullPointerException is thrown.
   */
  public static Enablement providePasskeyLogin(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.providePasskeyLogin(factory));
  }
}
