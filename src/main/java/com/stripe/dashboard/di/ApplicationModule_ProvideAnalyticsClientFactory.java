/*
 * Supplies an AnalyticsClient by calling ApplicationModule.provideAnalyticsClient with a
 * DefaultAnalyticsClient.Factory and an AppInfo taken from providers. get() resolves both
 * providers at call time, then the static helper delegates to the module and rejects a null
 * result.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.DefaultAnalyticsClient;
import com.stripe.dashboard.core.network.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded as metadata: get() calls the module every time, so a single shared
 * instance for Singleton depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final ApplicationModule module;

  private final Provider<DefaultAnalyticsClient.Factory> analyticsClientFactoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  public ApplicationModule_ProvideAnalyticsClientFactory(ApplicationModule module,
      Provider<DefaultAnalyticsClient.Factory> analyticsClientFactoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.analyticsClientFactoryProvider = analyticsClientFactoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Both providers are read on every call, client factory first, then AppInfo.
   */
  @Override
  public AnalyticsClient get() {
    return provideAnalyticsClient(module, analyticsClientFactoryProvider.get(), appInfoProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsClientFactory create(
      ApplicationModule module,
      Provider<DefaultAnalyticsClient.Factory> analyticsClientFactoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new ApplicationModule_ProvideAnalyticsClientFactory(module, analyticsClientFactoryProvider, appInfoProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can skip the providers; throws
   * NullPointerException if the module method returns null.
   */
  public static AnalyticsClient provideAnalyticsClient(ApplicationModule module,
      DefaultAnalyticsClient.Factory analyticsClientFactory, AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsClient(analyticsClientFactory, appInfo));
  }
}
