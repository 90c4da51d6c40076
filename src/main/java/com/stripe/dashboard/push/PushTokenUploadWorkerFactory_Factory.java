/*
 * Builds PushTokenUploadWorkerFactory objects from four inputs: a session wrapper, the dashboard
 * API repository, an event reporter and a coroutine dispatcher for the work. get() resolves each
 * provider when it is called and hands the results to newInstance, which passes them to the
 * constructor in the same order. create only stores the providers, so nothing is resolved until
 * get() runs. The metadata records Singleton scope and an IO qualifier.
 */
package com.stripe.dashboard.push;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushTokenUploadWorkerFactory_Factory implements Factory<PushTokenUploadWorkerFactory> {
  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  // The value from this provider becomes the built factory's workDispatcher argument.
  private final Provider<CoroutineDispatcher> workDispatcherProvider;

  public PushTokenUploadWorkerFactory_Factory(Provider<SessionWrapper> sessionWrapperProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> workDispatcherProvider) {
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.workDispatcherProvider = workDispatcherProvider;
  }

  @Override
  public PushTokenUploadWorkerFactory get() {
    // Providers are called left to right. If one throws, the later ones are never asked and no
    // factory is built. This class keeps no result, so each successful call returns a new object.
    return newInstance(sessionWrapperProvider.get(), dashboardApiRepositoryProvider.get(), eventReporterProvider.get(), workDispatcherProvider.get());
  }

  public static PushTokenUploadWorkerFactory_Factory create(
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> workDispatcherProvider) {
    return new PushTokenUploadWorkerFactory_Factory(sessionWrapperProvider, dashboardApiRepositoryProvider, eventReporterProvider, workDispatcherProvider);
  }

  // Lets callers that already hold the four dependencies skip the providers. The argument order
  // matches the constructor call below.
  public static PushTokenUploadWorkerFactory newInstance(SessionWrapper sessionWrapper,
      DashboardApiRepository dashboardApiRepository, EventReporter eventReporter,
      CoroutineDispatcher workDispatcher) {
    return new PushTokenUploadWorkerFactory(sessionWrapper, dashboardApiRepository, eventReporter, workDispatcher);
  }
}
