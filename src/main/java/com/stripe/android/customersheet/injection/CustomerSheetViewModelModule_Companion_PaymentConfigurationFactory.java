/*
 * Obtains the PaymentConfiguration from the Application through the module companion's
 * paymentConfiguration method. Each get resolves the application provider and delegates to the
 * static method, which refuses a null result.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;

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
public final class CustomerSheetViewModelModule_Companion_PaymentConfigurationFactory implements Factory<PaymentConfiguration> {
  private final Provider<Application> applicationProvider;

  public CustomerSheetViewModelModule_Companion_PaymentConfigurationFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentConfiguration get() {
    // The Application is resolved on each call. Repeated gets therefore ask the companion again
    // each time rather than reusing an earlier configuration.
    return paymentConfiguration(applicationProvider.get());
  }

  public static CustomerSheetViewModelModule_Companion_PaymentConfigurationFactory create(
      Provider<Application> applicationProvider) {
    return new CustomerSheetViewModelModule_Companion_PaymentConfigurationFactory(applicationProvider);
  }

  public static PaymentConfiguration paymentConfiguration(Application application) {
    // checkNotNullFromProvides throws if the companion returns null, so consumers never receive a
    // null PaymentConfiguration.
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.paymentConfiguration(application));
  }
}
