/*
 * Supplies the @Named Function0<String> for the publishable key from
 * StripeCustomerAdapterModule.Companion.providePublishableKey. The factory stores only a
 * PaymentConfiguration provider and hands that provider, not a resolved configuration, to the
 * module method. Null results are rejected with NullPointerException by checkNotNullFromProvides.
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
public final class StripeCustomerAdapterModule_Companion_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  /**
   * Kept unresolved; because the Provider is forwarded as-is, this class never triggers creation
   * of the PaymentConfiguration itself.
   */
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  public StripeCustomerAdapterModule_Companion_ProvidePublishableKeyFactory(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    return providePublishableKey(paymentConfigurationProvider);
  }

  public static StripeCustomerAdapterModule_Companion_ProvidePublishableKeyFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new StripeCustomerAdapterModule_Companion_ProvidePublishableKeyFactory(paymentConfigurationProvider);
  }

  /**
   * Static entry point shared by get() and by callers without a factory instance.
   */
  public static Function0<String> providePublishableKey(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(StripeCustomerAdapterModule.Companion.providePublishableKey(paymentConfigurationProvider));
  }
}
