/*
 * Delivers the Enablement from the module's provideSubscriptionRowAmount, giving it a
 * DefaultEnablementFactory obtained through a Provider and guarding against a null return.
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
public final class EnablementsModule_Providers_ProvideSubscriptionRowAmountFactory implements Factory<Enablement> {
  /**
   * Resolution is postponed: this provider is invoked inside get(), not when the object is
   * created.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideSubscriptionRowAmountFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Every call repeats the factory lookup and the module call, because no earlier Enablement is
   * cached here.
   */
  @Override
  public Enablement get() {
    return provideSubscriptionRowAmount(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideSubscriptionRowAmountFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideSubscriptionRowAmountFactory(factoryProvider);
  }

  /**
   * Skips the Provider when the caller already has a factory; a null module result becomes a
   * NullPointerException instead of a returned null.
   */
  public static Enablement provideSubscriptionRowAmount(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideSubscriptionRowAmount(factory));
  }
}
