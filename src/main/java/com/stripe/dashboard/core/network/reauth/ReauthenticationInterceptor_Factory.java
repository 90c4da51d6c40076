/*
 * Builds ReauthenticationInterceptor objects from five providers: a channel, a policy, an event
 * reporter, core analytics and a coroutine dispatcher. get() resolves each one and hands them to
 * newInstance() in constructor order. The qualifier metadata names an IO qualifier, so one of
 * these dependencies must be bound under that qualified key rather than as a plain type.
 */
package com.stripe.dashboard.core.network.reauth;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded Singleton scope causes no reuse inside this factory. get() always constructs a new
 * interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReauthenticationInterceptor_Factory implements Factory<ReauthenticationInterceptor> {
  private final Provider<ReauthenticationChannel> channelProvider;

  private final Provider<ReauthenticationPolicy> policyProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CoreAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The five providers are stored as given, without null checks. A null provider fails only once
  // get() calls it.
  public ReauthenticationInterceptor_Factory(Provider<ReauthenticationChannel> channelProvider,
      Provider<ReauthenticationPolicy> policyProvider,
      Provider<EventReporter> eventReporterProvider, Provider<CoreAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.channelProvider = channelProvider;
    this.policyProvider = policyProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReauthenticationInterceptor get() {
    // The providers are resolved in argument order on every call: channel, policy, event reporter,
    // analytics, then dispatcher. A provider that throws stops construction before the interceptor
    // is created.
    return newInstance(channelProvider.get(), policyProvider.get(), eventReporterProvider.get(), analyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static ReauthenticationInterceptor_Factory create(
      Provider<ReauthenticationChannel> channelProvider,
      Provider<ReauthenticationPolicy> policyProvider,
      Provider<EventReporter> eventReporterProvider, Provider<CoreAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReauthenticationInterceptor_Factory(channelProvider, policyProvider, eventReporterProvider, analyticsProvider, ioDispatcherProvider);
  }

  // Takes the five values directly, in the constructor's positional order, without going through
  // any provider.
  public static ReauthenticationInterceptor newInstance(ReauthenticationChannel channel,
      ReauthenticationPolicy policy, EventReporter eventReporter, CoreAnalytics analytics,
      CoroutineDispatcher ioDispatcher) {
    return new ReauthenticationInterceptor(channel, policy, eventReporter, analytics, ioDispatcher);
  }
}
