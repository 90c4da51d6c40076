/*
 * Supplies EncryptionHelper objects to a Dagger graph. The graph passes three providers to
 * create() or the constructor. Each get() then pulls one value from every provider and hands them
 * to newInstance(), which calls the EncryptionHelper constructor. The factory stores only the
 * providers and never a built helper, so each get() call produces a new helper unless something
 * outside this class caches it.
 */
package com.stripe.dashboard.core.network.encryption;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionHelper_Factory implements Factory<EncryptionHelper> {
  // Stored as given and read again on every get(). None of the three providers is null-checked
  // here, so a null one fails only when get() dereferences it.
  private final Provider<DashboardEncryptedPrefsWrapper> encryptedPrefsWrapperProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<EventReporter> eventReporterProvider;

  public EncryptionHelper_Factory(
      Provider<DashboardEncryptedPrefsWrapper> encryptedPrefsWrapperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.encryptedPrefsWrapperProvider = encryptedPrefsWrapperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public EncryptionHelper get() {
    // Java evaluates arguments left to right, so the prefs wrapper provider is queried first, then
    // analytics, then the event reporter.
    return newInstance(encryptedPrefsWrapperProvider.get(), analyticsClientProvider.get(), eventReporterProvider.get());
  }

  public static EncryptionHelper_Factory create(
      Provider<DashboardEncryptedPrefsWrapper> encryptedPrefsWrapperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new EncryptionHelper_Factory(encryptedPrefsWrapperProvider, analyticsClientProvider, eventReporterProvider);
  }

  // Builds a helper directly from values the caller already holds, bypassing the providers.
  public static EncryptionHelper newInstance(DashboardEncryptedPrefsWrapper encryptedPrefsWrapper,
      AnalyticsClient analyticsClient, EventReporter eventReporter) {
    return new EncryptionHelper(encryptedPrefsWrapper, analyticsClient, eventReporter);
  }
}
