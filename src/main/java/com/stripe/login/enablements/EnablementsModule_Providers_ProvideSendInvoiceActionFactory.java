/*
 * Yields an Enablement for injection: a DefaultEnablementFactory is resolved and given to the
 * module's provideSendInvoiceAction, whose result must be non-null.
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
public final class EnablementsModule_Providers_ProvideSendInvoiceActionFactory implements Factory<Enablement> {
  /**
   * Held as a Provider so the factory is fetched lazily inside get().
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideSendInvoiceActionFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is reused between calls; each one resolves the factory and reinvokes the module.
   */
  @Override
  public Enablement get() {
    return provideSendInvoiceAction(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideSendInvoiceActionFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideSendInvoiceActionFactory(factoryProvider);
  }

  /**
   * Callable with an existing factory and no Provider; a null module result throws
   * NullPointerException.
   */
  public static Enablement provideSendInvoiceAction(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideSendInvoiceAction(factory));
  }
}
