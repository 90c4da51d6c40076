/*
 * Creates AnalyticsRequestWorkerFactory objects for Dagger, each wrapping the analytics client
 * taken from the provider passed to create. get resolves that provider on every call and forwards
 * the client to newInstance. The singleton scope is only recorded in metadata, so this class does
 * not reuse instances itself.
 */
package com.stripe.dashboard.core.analytics;

import com.stripe.analytics.StripeAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRequestWorkerFactory_Factory implements Factory<AnalyticsRequestWorkerFactory> {
  private final Provider<StripeAnalyticsClient> stripeAnalyticsClientProvider;

  public AnalyticsRequestWorkerFactory_Factory(
      Provider<StripeAnalyticsClient> stripeAnalyticsClientProvider) {
    this.stripeAnalyticsClientProvider = stripeAnalyticsClientProvider;
  }

  @Override
  public AnalyticsRequestWorkerFactory get() {
    // The client is looked up when an instance is requested, not when the factory is constructed,
    // so the provider is first consulted only once something actually asks for a worker factory.
    return newInstance(stripeAnalyticsClientProvider.get());
  }

  public static AnalyticsRequestWorkerFactory_Factory create(
      Provider<StripeAnalyticsClient> stripeAnalyticsClientProvider) {
    return new AnalyticsRequestWorkerFactory_Factory(stripeAnalyticsClientProvider);
  }

  public static AnalyticsRequestWorkerFactory newInstance(
      StripeAnalyticsClient stripeAnalyticsClient) {
    return new AnalyticsRequestWorkerFactory(stripeAnalyticsClient);
  }
}
