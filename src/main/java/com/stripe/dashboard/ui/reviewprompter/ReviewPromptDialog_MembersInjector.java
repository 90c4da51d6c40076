/*
 * Fills the injectable fields of a ReviewPromptDialog after the dialog object already exists,
 * which suits objects whose constructor cannot take these dependencies. injectMembers first hands
 * the Android injector to the base dialog fragment's injector, then sets the external intent
 * factory, analytics client and event reporter from their providers. Each static inject method
 * assigns one field, so a caller can set a single dependency without the whole injector.
 */
package com.stripe.dashboard.ui.reviewprompter;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.login.model.ExternalIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReviewPromptDialog_MembersInjector implements MembersInjector<ReviewPromptDialog> {
  /**
   * Feeds the field declared by the Dagger dialog fragment superclass, not a field of
   * ReviewPromptDialog itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<EventReporter> eventReporterProvider;

  public ReviewPromptDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  public static MembersInjector<ReviewPromptDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new ReviewPromptDialog_MembersInjector(androidInjectorProvider, externalIntentFactoryProvider, analyticsClientProvider, eventReporterProvider);
  }

  @Override
  public void injectMembers(ReviewPromptDialog instance) {
    // The superclass field is set first, through the superclass injector's static method, then the
    // dialog's own fields; each provider is queried once per injectMembers call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectEventReporter(instance, eventReporterProvider.get());
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog.externalIntentFactory")
  public static void injectExternalIntentFactory(ReviewPromptDialog instance,
      ExternalIntentFactory externalIntentFactory) {
    // Direct field assignment means externalIntentFactory cannot be private in ReviewPromptDialog
    // and must stay visible within this package; renaming it means changing this line and the
    // InjectedFieldSignature string, which records the field's full name.
    instance.externalIntentFactory = externalIntentFactory;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog.analyticsClient")
  public static void injectAnalyticsClient(ReviewPromptDialog instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog.eventReporter")
  public static void injectEventReporter(ReviewPromptDialog instance, EventReporter eventReporter) {
    // The value is stored exactly as the provider gave it; no check is made here, so a null from
    // the provider would land in the field.
    instance.eventReporter = eventReporter;
  }
}
