/*
 * Yields LoginAnalytics to the graph by delegating to AnalyticsV3Module.provideLoginAnalytics with
 * an AnalyticsV3Client resolved from an injected provider. get() performs the resolution on every
 * call. The static provide method does the delegation and rejects null. create just pairs the
 * module with the provider.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.LoginAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideLoginAnalyticsFactory implements Factory<LoginAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * This provider is asked for a client only inside get(), so creating this object triggers no
   * lookup.
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideLoginAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public LoginAnalytics get() {
    // The client is resolved again on each call, and whatever the module then returns is handed
    // out, unchanged apart from the null check.
    return provideLoginAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideLoginAnalyticsFactory create(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideLoginAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static LoginAnalytics provideLoginAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAnalytics(analyticsV3Client));
  }
}
