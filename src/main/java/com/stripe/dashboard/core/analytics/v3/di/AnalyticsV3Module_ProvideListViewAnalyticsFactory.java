/*
 * Provides ListViewAnalytics by routing a provider-supplied AnalyticsV3Client through
 * AnalyticsV3Module.provideListViewAnalytics. The constructor and create only store references.
 * get() resolves the client on demand and calls the static provide method, which also rejects a
 * null module result.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideListViewAnalyticsFactory implements Factory<ListViewAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * The client is fetched only inside get(); construction does not touch it.
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideListViewAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public ListViewAnalytics get() {
    // Nothing is cached here, so repeated calls run the module method once per call.
    return provideListViewAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideListViewAnalyticsFactory create(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideListViewAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static ListViewAnalytics provideListViewAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // A null result triggers a NullPointerException rather than being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideListViewAnalytics(analyticsV3Client));
  }
}
