/*
 * Supplies a @Named Function0<String> for the account id from
 * CustomerSheetViewModelModule.Companion.provideStripeAccountId, which is given the
 * PaymentConfiguration provider itself. The static method can be called without a factory
 * instance, and get() only forwards to it. checkNotNullFromProvides rejects a null function with
 * NullPointerException.
 */
package com.stripe.android.customersheet.injection;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class CustomerSheetViewModelModule_Companion_ProvideStripeAccountIdFactory implements Factory<Function0<String>> {
  /**
   * Never resolved here: the Provider object is handed over whole, so reading the configuration
   * waits until the module method or its returned function calls get() on it.
   */
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public CustomerSheetViewModelModule_Companion_ProvideStripeAccountIdFactory(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    return provideStripeAccountId(paymentConfigurationProvider);
  }

  public static CustomerSheetViewModelModule_Companion_ProvideStripeAccountIdFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new CustomerSheetViewModelModule_Companion_ProvideStripeAccountIdFactory(paymentConfigurationProvider);
  }

  public static Function0<String> provideStripeAccountId(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.provideStripeAccountId(paymentConfigurationProvider));
  }
}
