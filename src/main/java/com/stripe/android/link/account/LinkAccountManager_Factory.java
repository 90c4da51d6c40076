/*
 * Builds LinkAccountManager objects for Dagger from three providers. get reads the configuration,
 * repository and events reporter, in that order, and passes them to newInstance, which calls the
 * constructor. The scope metadata names LinkScope, so reuse is decided by the component that wraps
 * this factory. The factory keeps no instance and builds a new manager on every get. create and
 * newInstance let wiring code build the factory or the manager directly.
 */
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.stripe.android.link.injection.LinkScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkAccountManager_Factory implements Factory<LinkAccountManager> {
  // Providers are held rather than values, so each get reads them again; whether they return the
  // same objects each time depends on the providers.
  private final Provider<LinkConfiguration> configProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<LinkEventsReporter> linkEventsReporterProvider;

  public LinkAccountManager_Factory(Provider<LinkConfiguration> configProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider) {
    this.configProvider = configProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.linkEventsReporterProvider = linkEventsReporterProvider;
  }

  @Override
  public LinkAccountManager get() {
    return newInstance(configProvider.get(), linkRepositoryProvider.get(), linkEventsReporterProvider.get());
  }

  public static LinkAccountManager_Factory create(Provider<LinkConfiguration> configProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<LinkEventsReporter> linkEventsReporterProvider) {
    return new LinkAccountManager_Factory(configProvider, linkRepositoryProvider, linkEventsReporterProvider);
  }

  // Static so callers that already hold all three values can build a manager without wrapping them
  // in providers.
  public static LinkAccountManager newInstance(LinkConfiguration config,
      LinkRepository linkRepository, LinkEventsReporter linkEventsReporter) {
    return new LinkAccountManager(config, linkRepository, linkEventsReporter);
  }
}
