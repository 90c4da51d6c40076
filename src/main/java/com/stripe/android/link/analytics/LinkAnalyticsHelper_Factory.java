/*
 * Supplies LinkAnalyticsHelper objects to Dagger. get reads the LinkEventsReporter from the held
 * provider and passes it to newInstance, which calls the constructor. No scope is recorded, and a
 * new helper is built on every get.
 */
package com.stripe.android.link.analytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkAnalyticsHelper_Factory implements Factory<LinkAnalyticsHelper> {
  private final Provider<LinkEventsReporter> linkEventsReporterProvider;

  public LinkAnalyticsHelper_Factory(
      Provider<LinkEventsReporter> linkEventsReporterProvider) {
    this.linkEventsReporterProvider = linkEventsReporterProvider;
  }

  @Override
  public LinkAnalyticsHelper get() {
    return newInstance(linkEventsReporterProvider.get());
  }

  public static LinkAnalyticsHelper_Factory create(
      Provider<LinkEventsReporter> linkEventsReporterProvider) {
    return new LinkAnalyticsHelper_Factory(linkEventsReporterProvider);
  }

  // Static so callers that already hold a reporter can build a helper without a provider.
  public static LinkAnalyticsHelper newInstance(LinkEventsReporter linkEventsReporter) {
    return new LinkAnalyticsHelper(linkEventsReporter);
  }
}
