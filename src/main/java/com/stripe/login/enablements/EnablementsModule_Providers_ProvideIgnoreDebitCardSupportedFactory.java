/*
 * Yields the Enablement built by the module's provideIgnoreDebitCardSupported from a
 * DefaultEnablementFactory, checking that the module did not return null.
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
public final class EnablementsModule_Providers_ProvideIgnoreDebitCardSupportedFactory implements Factory<Enablement> {
  /**
   * Stored as a Provider so the factory is obtained on demand inside get(), not when this object
   * is built.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideIgnoreDebitCardSupportedFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * No result is kept between calls: every get() fetches a factory and invokes the module method
   * afresh.
   */
  @Override
  public Enablement get() {
    return provideIgnoreDebitCardSupported(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideIgnoreDebitCardSupportedFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideIgnoreDebitCardSupportedFactory(factoryProvider);
  }

  /**
   * Usable without any Provider; a null return from the module method is turned into a
   * NullPointerException.
   */
  public static Enablement provideIgnoreDebitCardSupported(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideIgnoreDebitCardSupported(factory));
  }
}
