/*
 * Builds ChartsAnalytics objects for a Dagger graph by pulling an AnalyticsClient from the stored
 * provider and passing it to the constructor. Because the factory holds that provider, create
 * makes a new factory for each call instead of sharing one.
 */
package com.stripe.dashboard.observability;

import com.stripe.dashboard.core.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only metadata; this class keeps no cached instance, so repeated get calls each
 * construct a new ChartsAnalytics unless something wrapping the factory caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChartsAnalytics_Factory implements Factory<ChartsAnalytics> {
  private final Provider<AnalyticsClient> clientProvider;

  public ChartsAnalytics_Factory(Provider<AnalyticsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ChartsAnalytics get() {
    // Each call asks clientProvider for a client first, then hands it to newInstance, so the
    // provider is consulted once per object built.
    return newInstance(clientProvider.get());
  }

  public static ChartsAnalytics_Factory create(Provider<AnalyticsClient> clientProvider) {
    return new ChartsAnalytics_Factory(clientProvider);
  }

  public static ChartsAnalytics newInstance(AnalyticsClient client) {
    return new ChartsAnalytics(client);
  }
}
