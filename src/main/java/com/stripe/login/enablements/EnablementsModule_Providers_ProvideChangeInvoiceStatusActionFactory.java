/*
 * Supplies the Enablement that
 * EnablementsModule.Providers.INSTANCE.provideChangeInvoiceStatusAction makes from a
 * DefaultEnablementFactory. get obtains the factory through its provider on each call and passes
 * it through the static method, which also serves callers that already hold a factory.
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
public final class EnablementsModule_Providers_ProvideChangeInvoiceStatusActionFactory implements Factory<Enablement> {
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideChangeInvoiceStatusActionFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // The factory is looked up from the provider each time, so a change in what the provider
    // supplies shows up in later results.
    return provideChangeInvoiceStatusAction(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideChangeInvoiceStatusActionFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideChangeInvoiceStatusActionFactory(factoryProvider);
  }

  public static Enablement provideChangeInvoiceStatusAction(DefaultEnablementFactory factory) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException before it can reach the caller.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideChangeInvoiceStatusAction(factory));
  }
}
