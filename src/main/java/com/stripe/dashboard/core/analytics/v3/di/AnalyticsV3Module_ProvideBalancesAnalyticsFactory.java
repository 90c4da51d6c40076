/*
 * Supplies BalancesAnalytics for injection by delegating to
 * AnalyticsV3Module.provideBalancesAnalytics. The client comes from a provider that is resolved
 * each time get() runs. create stores the module and provider without touching either. The static
 * provide method applies the null check that guards what the module returns.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideBalancesAnalyticsFactory implements Factory<BalancesAnalytics> {
  private final AnalyticsV3Module module;

  /**
   * The client provider is not called until get(), so constructing this object fetches nothing.
   */
  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideBalancesAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public BalancesAnalytics get() {
    // Every call resolves a client and asks the module again; this class keeps no result of its
    // own.
    return provideBalancesAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideBalancesAnalyticsFactory create(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideBalancesAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static BalancesAnalytics provideBalancesAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // Throws a NullPointerException if the module yields null, which keeps null out of the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBalancesAnalytics(analyticsV3Client));
  }
}
