/*
 * Supplies a PaymentConfiguration to the Dagger graph: get asks the stored provider for the
 * application Context, passes it to PollingViewModelModule.Companion.providePaymentConfiguration,
 * and null-checks the result before returning it.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling.di;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollingViewModelModule_Companion_ProvidePaymentConfigurationFactory implements Factory<PaymentConfiguration> {
  /**
   * Resolved anew on each get; the factory holds only the provider, never a Context.
   */
  private final Provider<Context> appContextProvider;

  public PollingViewModelModule_Companion_ProvidePaymentConfigurationFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    // Nothing is cached here, so every get calls the module method again with a freshly provided
    // Context.
    return providePaymentConfiguration(appContextProvider.get());
  }

  public static PollingViewModelModule_Companion_ProvidePaymentConfigurationFactory create(
      Provider<Context> appContextProvider) {
    return new PollingViewModelModule_Companion_ProvidePaymentConfigurationFactory(appContextProvider);
  }

  public static PaymentConfiguration providePaymentConfiguration(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PollingViewModelModule.Companion.providePaymentConfiguration(appContext));
  }
}
