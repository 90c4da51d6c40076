/*
 * Creates the AnalyticsRequestFactory for the customer sheet from the Application and the
 * PaymentConfiguration. The two inputs are handled differently: get resolves the Application, but
 * forwards the PaymentConfiguration provider unresolved to the companion method. The configuration
 * lookup is therefore not forced when the request factory is built.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.AnalyticsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSheetViewModelModule_Companion_ProvideAnalyticsRequestFactory$paymentsheet_releaseFactory implements Factory<AnalyticsRequestFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public CustomerSheetViewModelModule_Companion_ProvideAnalyticsRequestFactory$paymentsheet_releaseFactory(
      Provider<Application> applicationProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public AnalyticsRequestFactory get() {
    // Only the Application provider is called here. Passing paymentConfigurationProvider as-is
    // leaves the timing of the configuration lookup to the companion method.
    return provideAnalyticsRequestFactory$paymentsheet_release(applicationProvider.get(), paymentConfigurationProvider);
  }

  public static CustomerSheetViewModelModule_Companion_ProvideAnalyticsRequestFactory$paymentsheet_releaseFactory create(
      Provider<Application> applicationProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new CustomerSheetViewModelModule_Companion_ProvideAnalyticsRequestFactory$paymentsheet_releaseFactory(applicationProvider, paymentConfigurationProvider);
  }

  /**
   * The static form takes the same mix: a resolved Application and a still-unresolved
   * configuration provider. Direct callers must pass a Provider, not a PaymentConfiguration.
   */
  public static AnalyticsRequestFactory provideAnalyticsRequestFactory$paymentsheet_release(
      Application application, Provider<PaymentConfiguration> paymentConfigurationProvider) {
    // A null AnalyticsRequestFactory from the companion raises a NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.provideAnalyticsRequestFactory$paymentsheet_release(application, paymentConfigurationProvider));
  }
}
