/*
 * Supplies the Enablement made by the module's provideSendInvoiceReceiptAction from a
 * DefaultEnablementFactory, which is pulled from a Provider. The result is checked so null never
 * escapes.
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
public final class EnablementsModule_Providers_ProvideSendInvoiceReceiptActionFactory implements Factory<Enablement> {
  /**
   * No factory is obtained at construction; the provider is consulted only when get() runs.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideSendInvoiceReceiptActionFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call performs the full lookup and module invocation again, since this class retains no
   * Enablement.
   */
  @Override
  public Enablement get() {
    return provideSendInvoiceReceiptAction(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideSendInvoiceReceiptActionFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideSendInvoiceReceiptActionFactory(factoryProvider);
  }

  /**
   * Lets code holding a factory call the module directly; a null return is turned into a
   * NullPointerException.
   */
  public static Enablement provideSendInvoiceReceiptAction(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideSendInvoiceReceiptAction(factory));
  }
}
