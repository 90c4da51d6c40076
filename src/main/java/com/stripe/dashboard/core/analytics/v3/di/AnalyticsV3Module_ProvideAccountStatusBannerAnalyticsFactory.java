/*
 * Turns an AnalyticsV3Client, pulled from an injected provider, into AccountStatusBannerAnalytics
 * by calling the matching method on a held AnalyticsV3Module. get() feeds the freshly resolved
 * client into the static provide method. That method can also be called directly with a module and
 * client in hand, and it refuses a null result from the module.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.AccountStatusBannerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideAccountStatusBannerAnalyticsFactory implements Factory<AccountStatusBannerAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * Kept as a provider, not a client, so the client is looked up at each get() and never at
   * construction.
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideAccountStatusBannerAnalyticsFactory(
      AnalyticsV3Module module, Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public AccountStatusBannerAnalytics get() {
    // The client is resolved on every call, so repeated injections may receive distinct analytics
    // objects, depending on what the module returns.
    return provideAccountStatusBannerAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideAccountStatusBannerAnalyticsFactory create(
      AnalyticsV3Module module, Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideAccountStatusBannerAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static AccountStatusBannerAnalytics provideAccountStatusBannerAnalytics(
      AnalyticsV3Module instance, AnalyticsV3Client analyticsV3Client) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountStatusBannerAnalytics(analyticsV3Client));
  }
}
