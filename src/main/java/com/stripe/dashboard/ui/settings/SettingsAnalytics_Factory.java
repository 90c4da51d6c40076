/*
 * Builds SettingsAnalytics around one AnalyticsClient taken from its provider on each get(). The
 * dagger.Reusable scope metadata lets the component reuse an instance instead of asking this
 * factory every time.
 */
package com.stripe.dashboard.ui.settings;

import com.stripe.dashboard.core.analytics.AnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  // Supplies the client that get() passes straight through newInstance() to the SettingsAnalytics
  // constructor.
  private final Provider<AnalyticsClient> clientProvider;

  public SettingsAnalytics_Factory(Provider<AnalyticsClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SettingsAnalytics get() {
    return newInstance(clientProvider.get());
  }

  public static SettingsAnalytics_Factory create(Provider<AnalyticsClient> clientProvider) {
    return new SettingsAnalytics_Factory(clientProvider);
  }

  public static SettingsAnalytics newInstance(AnalyticsClient client) {
    return new SettingsAnalytics(client);
  }
}
