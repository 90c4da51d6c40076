/*
 * Produces the Enablement from the module's provideResendChargeReceipt by supplying a
 * DefaultEnablementFactory obtained on demand, then rejecting a null result.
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
public final class EnablementsModule_Providers_ProvideResendChargeReceiptFactory implements Factory<Enablement> {
  /**
   * The provider is not called in the constructor, so a factory that cannot be built fails only at
   * get().
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideResendChargeReceiptFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Fresh factory lookup and module call per invocation, with no caching here.
   */
  @Override
  public Enablement get() {
    return provideResendChargeReceipt(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideResendChargeReceiptFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideResendChargeReceiptFactory(factoryProvider);
  }

  /**
   * Direct route when the caller owns a factory; the module returning null causes a
   * NullPointerException.
   */
  public static Enablement provideResendChargeReceipt(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideResendChargeReceipt(factory));
  }
}
