/*
 * Builds DefaultNetworkErrorHandler instances for Dagger's object graph from five providers. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() asks each
 * provider for a value in constructor order and passes the results to newInstance. create is the
 * static entry point the graph uses to wire in the providers. newInstance lets a caller that
 * already holds the five dependencies build the handler directly, with no providers.
 */
package com.stripe.login.model;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultNetworkErrorHandler_Factory implements Factory<DefaultNetworkErrorHandler> {
  private final Provider<IncompatibleAppVersionHandler> incompatibleAppVersionHandlerProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CoreAnalytics> analyticsProvider;

  private final Provider<ReauthenticationPolicy> reauthenticationPolicyProvider;

  private final Provider<Enablements> enablementsProvider;

  public DefaultNetworkErrorHandler_Factory(
      Provider<IncompatibleAppVersionHandler> incompatibleAppVersionHandlerProvider,
      Provider<EventReporter> eventReporterProvider, Provider<CoreAnalytics> analyticsProvider,
      Provider<ReauthenticationPolicy> reauthenticationPolicyProvider,
      Provider<Enablements> enablementsProvider) {
    this.incompatibleAppVersionHandlerProvider = incompatibleAppVersionHandlerProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.analyticsProvider = analyticsProvider;
    this.reauthenticationPolicyProvider = reauthenticationPolicyProvider;
    this.enablementsProvider = enablementsProvider;
  }

  @Override
  public DefaultNetworkErrorHandler get() {
    // Each provider is queried on every call, so whether the dependencies are shared depends on
    // the providers supplied. With no scope in the metadata, each get() returns a newly
    // constructed handler.
    return newInstance(incompatibleAppVersionHandlerProvider.get(), eventReporterProvider.get(), analyticsProvider.get(), reauthenticationPolicyProvider.get(), enablementsProvider.get());
  }

  public static DefaultNetworkErrorHandler_Factory create(
      Provider<IncompatibleAppVersionHandler> incompatibleAppVersionHandlerProvider,
      Provider<EventReporter> eventReporterProvider, Provider<CoreAnalytics> analyticsProvider,
      Provider<ReauthenticationPolicy> reauthenticationPolicyProvider,
      Provider<Enablements> enablementsProvider) {
    return new DefaultNetworkErrorHandler_Factory(incompatibleAppVersionHandlerProvider, eventReporterProvider, analyticsProvider, reauthenticationPolicyProvider, enablementsProvider);
  }

  /**
   * Forwards its arguments unchanged to the handler constructor in the same order. No null checks
   * are made here, so a null argument reaches the handler as is.
   */
  public static DefaultNetworkErrorHandler newInstance(
      IncompatibleAppVersionHandler incompatibleAppVersionHandler, EventReporter eventReporter,
      CoreAnalytics analytics, ReauthenticationPolicy reauthenticationPolicy,
      Enablements enablements) {
    return new DefaultNetworkErrorHandler(incompatibleAppVersionHandler, eventReporter, analytics, reauthenticationPolicy, enablements);
  }
}
