/*
 * Injects three dependencies into a WebAuthnUnsupportedPromptActivity that is already constructed.
 * The constructor only stores the providers. injectMembers then reads each one, writes the Android
 * injector through the base activity's injector, and writes the external intent factory and core
 * analytics object through the two static setters. The dependencies and their order are the same
 * as for TwoStepPromptActivity's injector; only the target activity type differs.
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
public final class WebAuthnUnsupportedPromptActivity_MembersInjector implements MembersInjector<WebAuthnUnsupportedPromptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  public WebAuthnUnsupportedPromptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
  }

  public static MembersInjector<WebAuthnUnsupportedPromptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    return new WebAuthnUnsupportedPromptActivity_MembersInjector(androidInjectorProvider, externalIntentFactoryProvider, coreAnalyticsProvider);
  }

  @Override
  public void injectMembers(WebAuthnUnsupportedPromptActivity instance) {
    // Each provider is read once, at the moment its field is injected. An exception from a
    // provider leaves every later field unset on the activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    injectCoreAnalytics(instance, coreAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.stripe.login.ui.WebAuthnUnsupportedPromptActivity.externalIntentFactory")
  public static void injectExternalIntentFactory(WebAuthnUnsupportedPromptActivity instance,
      ExternalIntentFactory externalIntentFactory) {
    // Assigns without a null check, so whatever the provider yields, including null, becomes the
    // activity's field value.
    instance.externalIntentFactory = externalIntentFactory;
  }

  @InjectedFieldSignature("com.stripe.login.ui.WebAuthnUnsupportedPromptActivity.coreAnalytics")
  public static void injectCoreAnalytics(WebAuthnUnsupportedPromptActivity instance,
      CoreAnalytics coreAnalytics) {
    // Replaces any existing analytics reference, so repeated injection leaves the last provided
    // value in place.
    instance.coreAnalytics = coreAnalytics;
  }
}
