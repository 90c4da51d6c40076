/*
 * Supplies AccountActivationAnalytics to a Dagger graph by asking AnalyticsV3Module for it. The
 * module is handed an AnalyticsV3Client taken from an injected provider. get() resolves the client
 * and routes it through the static provide method, which delegates to the module instance and
 * rejects a null result.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.AccountActivationAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the binding is unscoped, so the component does not keep the
 * result between injections.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideAccountActivationAnalyticsFactory implements Factory<AccountActivationAnalytics> {
  private final AnalyticsV3Module module;

  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideAccountActivationAnalyticsFactory(
      AnalyticsV3Module module, Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public AccountActivationAnalytics get() {
    // There is no caching here: each call fetches the client again and returns whatever the module
    // builds that time.
    return provideAccountActivationAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideAccountActivationAnalyticsFactory create(
      AnalyticsV3Module module, Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideAccountActivationAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static AccountActivationAnalytics provideAccountActivationAnalytics(
      AnalyticsV3Module instance, AnalyticsV3Client analyticsV3Client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountActivationAnalytics(analyticsV3Client));
  }
}
