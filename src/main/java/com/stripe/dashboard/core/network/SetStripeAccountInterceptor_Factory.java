/*
 * Supplies SetStripeAccountInterceptor objects, wiring together a StripeAccountIdManager, an
 * AppInfo, an EventReporter and a coroutine dispatcher. The constructor or create holds the four
 * providers. Each get call pulls one value from each of them, in that order, then hands all four
 * to newInstance, which calls the interceptor's constructor. newInstance can also be called
 * directly with ready-made values, skipping the providers entirely.
 */
package com.stripe.dashboard.core.network;

import com.stripe.core.errorreporter.EventReporter;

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
    "rawtypes"
})
public final class SetStripeAccountInterceptor_Factory implements Factory<SetStripeAccountInterceptor> {
  private final Provider<StripeAccountIdManager> accountIdManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SetStripeAccountInterceptor_Factory(
      Provider<StripeAccountIdManager> accountIdManagerProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountIdManagerProvider = accountIdManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetStripeAccountInterceptor get() {
    return newInstance(accountIdManagerProvider.get(), appInfoProvider.get(), eventReporterProvider.get(), dispatcherProvider.get());
  }

  public static SetStripeAccountInterceptor_Factory create(
      Provider<StripeAccountIdManager> accountIdManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetStripeAccountInterceptor_Factory(accountIdManagerProvider, appInfoProvider, eventReporterProvider, dispatcherProvider);
  }

  public static SetStripeAccountInterceptor newInstance(
      StripeAccountIdManager accountIdManager, AppInfo appInfo,
      EventReporter eventReporter, CoroutineDispatcher dispatcher) {
    return new SetStripeAccountInterceptor(accountIdManager, appInfo, eventReporter, dispatcher);
  }
}
