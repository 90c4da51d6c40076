/*
 * Creates SwitchAccountAnalytics objects, each wrapping the AnalyticsClient its provider returns
 * when get runs. The dagger.Reusable scope metadata lets the framework reuse an instance, but this
 * factory caches nothing itself.
 */
package com.stripe.dashboard.ui.switchaccount;

import com.stripe.dashboard.core.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
public final class SwitchAccountAnalytics_Factory implements Factory<SwitchAccountAnalytics> {
  private final Provider<AnalyticsClient> clientProvider;

  public SwitchAccountAnalytics_Factory(Provider<AnalyticsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SwitchAccountAnalytics get() {
    return newInstance(clientProvider.get());
  }

  public static SwitchAccountAnalytics_Factory create(Provider<AnalyticsClient> clientProvider) {
    return new SwitchAccountAnalytics_Factory(clientProvider);
  }

  /**
   * Direct construction without a provider lookup, for callers that already hold a client.
   */
  public static SwitchAccountAnalytics newInstance(AnalyticsClient client) {
    return new SwitchAccountAnalytics(client);
  }
}
