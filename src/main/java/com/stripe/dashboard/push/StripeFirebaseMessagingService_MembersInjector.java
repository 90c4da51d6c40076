/*
 * Fills the injectable fields of a StripeFirebaseMessagingService that already exists.
 * injectMembers fetches one value from each of three providers and writes it into the matching
 * field through a static setter. StripeFirebaseMessagingService_Factory calls the same setters, so
 * both paths assign the fields the same way. The order is fixed (analytics, session wrapper, then
 * upload interactor), and every injectMembers call fetches fresh values from the providers.
 */
package com.stripe.dashboard.push;

import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics;
import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StripeFirebaseMessagingService_MembersInjector implements MembersInjector<StripeFirebaseMessagingService> {
  private final Provider<NotificationAnalytics> analyticsProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

  public StripeFirebaseMessagingService_MembersInjector(
      Provider<NotificationAnalytics> analyticsProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.uploadPushTokenInteractorProvider = uploadPushTokenInteractorProvider;
  }

  // Returns the general MembersInjector type rather than this class, so callers rely only on
  // injectMembers.
  public static MembersInjector<StripeFirebaseMessagingService> create(
      Provider<NotificationAnalytics> analyticsProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider) {
    return new StripeFirebaseMessagingService_MembersInjector(analyticsProvider, sessionWrapperProvider, uploadPushTokenInteractorProvider);
  }

  @Override
  public void injectMembers(StripeFirebaseMessagingService instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionWrapper(instance, sessionWrapperProvider.get());
    injectUploadPushTokenInteractor(instance, uploadPushTokenInteractorProvider.get());
  }

  // Assigns the field directly, which requires the field to be reachable from this package. The
  // annotation names that field by its fully qualified path.
  @InjectedFieldSignature("com.stripe.dashboard.push.StripeFirebaseMessagingService.analytics")
  public static void injectAnalytics(StripeFirebaseMessagingService instance,
      NotificationAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.stripe.dashboard.push.StripeFirebaseMessagingService.sessionWrapper")
  public static void injectSessionWrapper(StripeFirebaseMessagingService instance,
      SessionWrapper sessionWrapper) {
    instance.sessionWrapper = sessionWrapper;
  }

  @InjectedFieldSignature("com.stripe.dashboard.push.StripeFirebaseMessagingService.uploadPushTokenInteractor")
  public static void injectUploadPushTokenInteractor(StripeFirebaseMessagingService instance,
      UploadPushTokenInteractor uploadPushTokenInteractor) {
    instance.uploadPushTokenInteractor = uploadPushTokenInteractor;
  }
}
