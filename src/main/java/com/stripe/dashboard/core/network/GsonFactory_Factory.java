/*
 * Builds GsonFactory objects around an EventReporter; the factory stores the reporter provider,
 * and each get() resolves it and calls newInstance().
 */
package com.stripe.dashboard.core.network;

import com.stripe.core.errorreporter.EventReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory_Factory implements Factory<GsonFactory> {
  /**
   * The only dependency, read again on every get() call.
   */
  private final Provider<EventReporter> eventReporterProvider;

  @Override
  public GsonFactory get() {
    return newInstance(eventReporterProvider.get());
  }

  public GsonFactory_Factory(Provider<EventReporter> eventReporterProvider) {
    this.eventReporterProvider = eventReporterProvider;
  }

  public static GsonFactory_Factory create(Provider<EventReporter> eventReporterProvider) {
    return new GsonFactory_Factory(eventReporterProvider);
  }

  /**
   * Passes the reporter through unchanged and makes a new GsonFactory on every call, whatever the
   * Reusable metadata says, so callers that need one shared instance must keep it themselves.
   */
  public static GsonFactory newInstance(EventReporter eventReporter) {
    return new GsonFactory(eventReporter);
  }
}
