/*
 * Builds the PaymentConfiguration for the customer adapter: get() first resolves the application
 * Context from its provider, then
 * StripeCustomerAdapterModule.Companion.providePaymentConfiguration turns it into the
 * configuration. A null result throws NullPointerException. The publishable key and account id
 * factories here take a Provider<PaymentConfiguration>, a type this factory satisfies.
 */
package com.stripe.android.customersheet.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StripeCustomerAdapterModule_Companion_ProvidePaymentConfigurationFactory implements Factory<PaymentConfiguration> {
  private final Provider<Context> appContextProvider;

  public StripeCustomerAdapterModule_Companion_ProvidePaymentConfigurationFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    return providePaymentConfiguration(appContextProvider.get());
  }

  public static StripeCustomerAdapterModule_Companion_ProvidePaymentConfigurationFactory create(
      Provider<Context> appContextProvider) {
    return new StripeCustomerAdapterModule_Companion_ProvidePaymentConfigurationFactory(appContextProvider);
  }

  /**
   * Callable directly with a Context, bypassing the provider lookup.
   */
  public static PaymentConfiguration providePaymentConfiguration(Context appContext) {
    return Preconditions.checkNotNullFromProvides(StripeCustomerAdapterModule.Companion.providePaymentConfiguration(appContext));
  }
}
