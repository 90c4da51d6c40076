/*
 * Supplies UabAnalytics objects, each built around the AnalyticsClient the provider returns at
 * that call. The dagger.Reusable marking permits the framework to share instances, though nothing
 * in this class stores one.
 */
package com.stripe.dashboard.ui.uab;

import com.stripe.dashboard.core.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
public final class UabAnalytics_Factory implements Factory<UabAnalytics> {
  private final Provider<AnalyticsClient> clientProvider;

  public UabAnalytics_Factory(Provider<AnalyticsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UabAnalytics get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the provider used later by get.
   */
  public static UabAnalytics_Factory create(Provider<AnalyticsClient> clientProvider) {
    return new UabAnalytics_Factory(clientProvider);
  }

  public static UabAnalytics newInstance(AnalyticsClient client) {
    return new UabAnalytics(client);
  }
}
