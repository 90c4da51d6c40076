/*
 * Produces ContextualActionAnalytics for the dependency graph from an AnalyticsV3Client and a held
 * AnalyticsV3Module. get() pulls a client from its provider and passes it, with the module, to the
 * static provide method. That method delegates to the module and fails fast on a null result.
 * create is the plain constructor path and resolves nothing.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so the component does not keep the result between injections and each request
 * reaches get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideContextualActionAnalyticsFactory implements Factory<ContextualActionAnalytics> {
  private final AnalyticsV3Module module;

  private final Provider<AnalyticsV3Client> analyticsV3ClientProvider;

  public AnalyticsV3Module_ProvideContextualActionAnalyticsFactory(AnalyticsV3Module module,
      Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    this.module = module;
    this.analyticsV3ClientProvider = analyticsV3ClientProvider;
  }

  @Override
  public ContextualActionAnalytics get() {
    // Resolving the client inside get(), not at construction, defers the client's creation until
    // the first actual request.
    return provideContextualActionAnalytics(module, analyticsV3ClientProvider.get());
  }

  public static AnalyticsV3Module_ProvideContextualActionAnalyticsFactory create(
      AnalyticsV3Module module, Provider<AnalyticsV3Client> analyticsV3ClientProvider) {
    return new AnalyticsV3Module_ProvideContextualActionAnalyticsFactory(module, analyticsV3ClientProvider);
  }

  public static ContextualActionAnalytics provideContextualActionAnalytics(AnalyticsV3Module instance,
      AnalyticsV3Client analyticsV3Client) {
    // Preconditions.checkNotNullFromProvides raises a NullPointerException on a null module
    // result, so a broken module method fails here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideContextualActionAnalytics(analyticsV3Client));
  }
}
