/*
 * Supplies CreatePaymentAnalytics by passing an AnalyticsV3Client from an injected provider to the
 * matching AnalyticsV3Module method. get() resolves the client on every call and routes it through
 * the static provide method. That method delegates to the module and rejects null. create only
 * stores the module and provider.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideCreatePaymentAnalyticsFactory implements Factory<CreatePaymentAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * Stored unresolved; the client is fetched lazily inside get().
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideCreatePaymentAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public CreatePaymentAnalytics get() {
    // The client is resolved on each call and no result is kept, so two injections can yield
    // separate objects if the module builds a new one each time.
    return provideCreatePaymentAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideCreatePaymentAnalyticsFactory create(
      AnalyticsV3Module module, Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideCreatePaymentAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static CreatePaymentAnalytics provideCreatePaymentAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException before it
    // can reach any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePaymentAnalytics(analyticsV3Client));
  }
}
