/*
 * Provides an Enablement by calling the module's provideSprig with a DefaultEnablementFactory
 * resolved on demand, and rejects a null result.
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
public final class EnablementsModule_Providers_ProvideSprigFactory implements Factory<Enablement> {
  /**
   * Kept unresolved until get(), so constructing this class does no lookup.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideSprigFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the factory and calls the module on every invocation, with no stored result.
   */
  @Override
  public Enablement get() {
    return provideSprig(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideSprigFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideSprigFactory(factoryProvider);
  }

  /**
   * Static path for an already available factory; a null from the module throws
   * NullPointerException.
   */
  public static Enablement provideSprig(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideSprig(factory));
  }
}
