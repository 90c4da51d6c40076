/*
 * Builds CancelPaymentIntentWorkerFactory objects from three providers: a StripeApiRepository, an
 * EventReporter and a CoroutineDispatcher. On each call, get() takes one value from each provider
 * and passes them to newInstance. The static create wraps a set of providers in a new factory, and
 * newInstance builds the worker factory directly from ready values.
 */
package com.stripe.dashboard.ui.payments.create;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These annotations only record scope and qualifier metadata for Dagger; get() below keeps no
 * cached instance, so each call constructs a new worker factory object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class CancelPaymentIntentWorkerFactory_Factory implements Factory<CancelPaymentIntentWorkerFactory> {
  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CoroutineDispatcher> workDispatcherProvider;

  public CancelPaymentIntentWorkerFactory_Factory(
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> workDispatcherProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.workDispatcherProvider = workDispatcherProvider;
  }

  @Override
  public CancelPaymentIntentWorkerFactory get() {
    // Each provider is queried again on every call, in the order repository, reporter, dispatcher,
    // which matches the constructor parameters of newInstance.
    return newInstance(stripeApiRepositoryProvider.get(), eventReporterProvider.get(), workDispatcherProvider.get());
  }

  public static CancelPaymentIntentWorkerFactory_Factory create(
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> workDispatcherProvider) {
    return new CancelPaymentIntentWorkerFactory_Factory(stripeApiRepositoryProvider, eventReporterProvider, workDispatcherProvider);
  }

  public static CancelPaymentIntentWorkerFactory newInstance(
      StripeApiRepository stripeApiRepository, EventReporter eventReporter,
      CoroutineDispatcher workDispatcher) {
    return new CancelPaymentIntentWorkerFactory(stripeApiRepository, eventReporter, workDispatcher);
  }
}
