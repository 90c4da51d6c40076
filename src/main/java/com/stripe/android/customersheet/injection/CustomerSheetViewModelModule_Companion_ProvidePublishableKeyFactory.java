/*
 * Supplies a @Named Function0<String> for the publishable key by passing the PaymentConfiguration
 * provider to CustomerSheetViewModelModule.Companion.providePublishableKey. The constructor and
 * create() only store that provider, and get() forwards to the static method. A null result from
 * the module method makes checkNotNullFromProvides throw NullPointerException instead of injecting
 * null.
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
public final class CustomerSheetViewModelModule_Companion_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  /**
   * Passed on as a Provider rather than a resolved value, so get() never calls its get(); when the
   * configuration is read is up to the module method and the function it returns.
   */
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public CustomerSheetViewModelModule_Companion_ProvidePublishableKeyFactory(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    return providePublishableKey(paymentConfigurationProvider);
  }

  public static CustomerSheetViewModelModule_Companion_ProvidePublishableKeyFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new CustomerSheetViewModelModule_Companion_ProvidePublishableKeyFactory(paymentConfigurationProvider);
  }

  public static Function0<String> providePublishableKey(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.providePublishableKey(paymentConfigurationProvider));
  }
}
