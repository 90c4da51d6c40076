/*
 * Provides an AnalyticsV3Client through ApplicationModule.provideCodegenAnalyticsClient, fed by a
 * DefaultAnalyticsV3Client.Factory and an AppInfo from providers. It has the same shape as the
 * AnalyticsClient factory, but the two bind different types, so both clients can be injected side
 * by side.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.DefaultAnalyticsV3Client;
import com.stripe.dashboard.core.network.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata; each get() still invokes the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCodegenAnalyticsClientFactory implements Factory<AnalyticsV3Client> {
  private final ApplicationModule module;

  /**
   * Held as a provider rather than an instance, so the client factory is not resolved until get()
   * runs.
   */
  private final Provider<DefaultAnalyticsV3Client.Factory> analyticsClientFactoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  public ApplicationModule_ProvideCodegenAnalyticsClientFactory(ApplicationModule module,
      Provider<DefaultAnalyticsV3Client.Factory> analyticsClientFactoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.analyticsClientFactoryProvider = analyticsClientFactoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Resolves the client factory, then AppInfo, and passes both to the static helper.
   */
  @Override
  public AnalyticsV3Client get() {
    return provideCodegenAnalyticsClient(module, analyticsClientFactoryProvider.get(), appInfoProvider.get());
  }

  public static ApplicationModule_ProvideCodegenAnalyticsClientFactory create(
      ApplicationModule module,
      Provider<DefaultAnalyticsV3Client.Factory> analyticsClientFactoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new ApplicationModule_ProvideCodegenAnalyticsClientFactory(module, analyticsClientFactoryProvider, appInfoProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a client.
   */
  public static AnalyticsV3Client provideCodegenAnalyticsClient(ApplicationModule module,
      DefaultAnalyticsV3Client.Factory analyticsClientFactory, AppInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(module.provideCodegenAnalyticsClient(analyticsClientFactory, appInfo));
  }
}
