/*
 * Builds DashboardWorkerFactory from four providers, one for each constructor argument. The
 * instance method get() resolves every provider when it is called. The static create builds this
 * factory, and the static newInstance builds the worker factory straight from values. get() makes
 * a new DashboardWorkerFactory on each call, and nothing in this class caches the result.
 */
package com.stripe.dashboard.work;

import com.stripe.analytics.StripeAnalyticsClient;
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata records the Singleton scope of DashboardWorkerFactory. It does not make this
 * class keep an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardWorkerFactory_Factory implements Factory<DashboardWorkerFactory> {
  // Providers are stored instead of values, so no dependency is resolved until get() runs.
  private final Provider<StripeAnalyticsClient> stripeAnalyticsClientProvider;

  private final Provider<PushTokenUploadWorkerFactory> pushTokenUploadWorkerFactoryProvider;

  private final Provider<TodayWidgetUpdateWorker.Factory> todayWidgetUpdateWorkerFactoryProvider;

  private final Provider<CancelPaymentIntentWorkerFactory> cancelPaymentIntentWorkerFactoryProvider;

  public DashboardWorkerFactory_Factory(
      Provider<StripeAnalyticsClient> stripeAnalyticsClientProvider,
      Provider<PushTokenUploadWorkerFactory> pushTokenUploadWorkerFactoryProvider,
      Provider<TodayWidgetUpdateWorker.Factory> todayWidgetUpdateWorkerFactoryProvider,
      Provider<CancelPaymentIntentWorkerFactory> cancelPaymentIntentWorkerFactoryProvider) {
    this.stripeAnalyticsClientProvider = stripeAnalyticsClientProvider;
    this.pushTokenUploadWorkerFactoryProvider = pushTokenUploadWorkerFactoryProvider;
    this.todayWidgetUpdateWorkerFactoryProvider = todayWidgetUpdateWorkerFactoryProvider;
    this.cancelPaymentIntentWorkerFactoryProvider = cancelPaymentIntentWorkerFactoryProvider;
  }

  @Override
  public DashboardWorkerFactory get() {
    // Each call asks all four providers again, in constructor order, and then passes the results
    // to newInstance.
    return newInstance(stripeAnalyticsClientProvider.get(), pushTokenUploadWorkerFactoryProvider.get(), todayWidgetUpdateWorkerFactoryProvider.get(), cancelPaymentIntentWorkerFactoryProvider.get());
  }

  // Null providers are not checked here. A null only shows up as a NullPointerException once get()
  // runs.
  public static DashboardWorkerFactory_Factory create(
      Provider<StripeAnalyticsClient> stripeAnalyticsClientProvider,
      Provider<PushTokenUploadWorkerFactory> pushTokenUploadWorkerFactoryProvider,
      Provider<TodayWidgetUpdateWorker.Factory> todayWidgetUpdateWorkerFactoryProvider,
      Provider<CancelPaymentIntentWorkerFactory> cancelPaymentIntentWorkerFactoryProvider) {
    return new DashboardWorkerFactory_Factory(stripeAnalyticsClientProvider, pushTokenUploadWorkerFactoryProvider, todayWidgetUpdateWorkerFactoryProvider, cancelPaymentIntentWorkerFactoryProvider);
  }

  // Skips the providers and hands the values directly to the constructor. The argument order must
  // match the constructor's parameters.
  public static DashboardWorkerFactory newInstance(StripeAnalyticsClient stripeAnalyticsClient,
      PushTokenUploadWorkerFactory pushTokenUploadWorkerFactory,
      TodayWidgetUpdateWorker.Factory todayWidgetUpdateWorkerFactory,
      CancelPaymentIntentWorkerFactory cancelPaymentIntentWorkerFactory) {
    return new DashboardWorkerFactory(stripeAnalyticsClient, pushTokenUploadWorkerFactory, todayWidgetUpdateWorkerFactory, cancelPaymentIntentWorkerFactory);
  }
}
