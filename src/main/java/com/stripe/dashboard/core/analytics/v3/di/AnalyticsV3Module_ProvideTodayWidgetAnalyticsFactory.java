/*
 * Supplies TodayWidgetAnalytics by passing an AnalyticsV3Client to
 * AnalyticsV3Module.provideTodayWidgetAnalytics. get resolves a client from the stored provider
 * and hands it, with the module, to the static provideTodayWidgetAnalytics, which calls the module
 * and refuses a null result. create is equivalent to the constructor with the same module and
 * provider.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so every get() calls the module method again without caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory implements Factory<TodayWidgetAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * Lazily resolved, so building this factory does not build a client.
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public TodayWidgetAnalytics get() {
    // The client is taken from its provider on each call.
    return provideTodayWidgetAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory create(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  /**
   * Uses only its parameters, so a caller holding a module and a client can call it without a
   * factory instance.
   */
  public static TodayWidgetAnalytics provideTodayWidgetAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTodayWidgetAnalytics(analyticsV3Client));
  }
}
