/*
 * Builds DefaultPaymentSessionEventReporter instances for Dagger by reading four dependencies from
 * providers and passing them to the reporter's constructor. The constructor and create only store
 * the providers and call none of them. Each get resolves every provider at that moment, in the
 * order executor, request factory, duration provider, work context, and then hands the values to
 * newInstance. Callers that already hold the four values can call newInstance directly and skip
 * the providers.
 */
package com.stripe.android.analytics;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope metadata records Singleton, and the qualifier metadata records IOContext, which
 * applies to the CoroutineContext dependency. This class caches nothing itself, so each call to
 * get constructs a new reporter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.android.core.injection.IOContext")
@DaggerGenerated
public final class DefaultPaymentSessionEventReporter_Factory implements Factory<DefaultPaymentSessionEventReporter> {
  private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  private final Provider<DurationProvider> durationProvider;

  private final Provider<CoroutineContext> workContextProvider;

  /**
   * The constructor only keeps references, so building the factory never triggers creation of any
   * dependency.
   */
  public DefaultPaymentSessionEventReporter_Factory(
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DurationProvider> durationProvider, Provider<CoroutineContext> workContextProvider) {
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.durationProvider = durationProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public DefaultPaymentSessionEventReporter get() {
    // Providers are resolved only here, not at construction. A provider that fails therefore
    // raises its error on the first get, not when the factory is wired.
    return newInstance(analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), durationProvider.get(), workContextProvider.get());
  }

  /**
   * Static wiring entry point, equivalent to the constructor. It returns a new factory for each
   * call.
   */
  public static DefaultPaymentSessionEventReporter_Factory create(
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<DurationProvider> durationProvider, Provider<CoroutineContext> workContextProvider) {
    return new DefaultPaymentSessionEventReporter_Factory(analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, durationProvider, workContextProvider);
  }

  /**
   * Direct construction path that needs no providers. The argument order matches the reporter's
   * constructor.
   */
  public static DefaultPaymentSessionEventReporter newInstance(
      AnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory, DurationProvider durationProvider,
      CoroutineContext workContext) {
    return new DefaultPaymentSessionEventReporter(analyticsRequestExecutor, paymentAnalyticsRequestFactory, durationProvider, workContext);
  }
}
