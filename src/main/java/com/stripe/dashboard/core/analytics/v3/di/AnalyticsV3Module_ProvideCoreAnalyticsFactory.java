/*
 * Yields CoreAnalytics to the graph by handing a provider-supplied AnalyticsV3Client to
 * AnalyticsV3Module.provideCoreAnalytics. Module and provider are stored at construction and used
 * only inside get(). The static provide method can also be called directly with values already at
 * hand. It enforces a non-null result from the module.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideCoreAnalyticsFactory implements Factory<CoreAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * This provider is asked for a client each time get() runs, never while this object is being
   * constructed.
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideCoreAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public CoreAnalytics get() {
    // This class adds no caching, so each call returns whatever the module builds for the client
    // just resolved.
    return provideCoreAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideCoreAnalyticsFactory create(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideCoreAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static CoreAnalytics provideCoreAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // A null from the module causes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreAnalytics(analyticsV3Client));
  }
}
