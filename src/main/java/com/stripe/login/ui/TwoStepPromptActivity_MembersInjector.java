/*
 * Fills the dependencies of a TwoStepPromptActivity that already exists. injectMembers pulls one
 * value from each of three providers and assigns them in turn. The Android injector goes through
 * the base activity's injector, then the external intent factory and the core analytics object go
 * through the static setters here. Each call reads the providers again, so the fields receive
 * whatever the providers return at that moment.
 */
package com.stripe.login.ui;

import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.login.model.ExternalIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TwoStepPromptActivity_MembersInjector implements MembersInjector<TwoStepPromptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  public TwoStepPromptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
  }

  public static MembersInjector<TwoStepPromptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    return new TwoStepPromptActivity_MembersInjector(androidInjectorProvider, externalIntentFactoryProvider, coreAnalyticsProvider);
  }

  @Override
  public void injectMembers(TwoStepPromptActivity instance) {
    // The base class's Android injector is set before the activity's own fields, the same order as
    // the injectors for the other login activities.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // Analytics is set last, so if an earlier provider throws, this field stays unset.
    injectCoreAnalytics(instance, coreAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.stripe.login.ui.TwoStepPromptActivity.externalIntentFactory")
  public static void injectExternalIntentFactory(TwoStepPromptActivity instance,
      ExternalIntentFactory externalIntentFactory) {
    // A direct field write, so the activity's field must be non-private for this package-level
    // access to compile. The value is not checked for null.
    instance.externalIntentFactory = externalIntentFactory;
  }

  @InjectedFieldSignature("com.stripe.login.ui.TwoStepPromptActivity.coreAnalytics")
  public static void injectCoreAnalytics(TwoStepPromptActivity instance,
      CoreAnalytics coreAnalytics) {
    // Public and static so tests or other wiring can set analytics without building a members
    // injector.
    instance.coreAnalytics = coreAnalytics;
  }
}
