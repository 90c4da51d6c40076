/*
 * Supplies a Named Function0<Boolean> for live mode, built from the PaymentConfiguration through
 * the module companion. Unlike most factories here, get passes the Provider itself rather than its
 * value. Creating the function therefore does not resolve the PaymentConfiguration.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CustomerSheetViewModelModule_Companion_IsLiveModeFactory implements Factory<Function0<Boolean>> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public CustomerSheetViewModelModule_Companion_IsLiveModeFactory(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // The provider goes through unresolved. When, and whether, the PaymentConfiguration is read is
    // decided inside the companion's isLiveMode.
    return isLiveMode(paymentConfigurationProvider);
  }

  public static CustomerSheetViewModelModule_Companion_IsLiveModeFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new CustomerSheetViewModelModule_Companion_IsLiveModeFactory(paymentConfigurationProvider);
  }

  public static Function0<Boolean> isLiveMode(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    // A null function from the companion is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.isLiveMode(paymentConfigurationProvider));
  }
}
