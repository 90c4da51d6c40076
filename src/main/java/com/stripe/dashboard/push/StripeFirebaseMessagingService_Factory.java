/*
 * Produces StripeFirebaseMessagingService objects in two steps. newInstance calls the no-argument
 * constructor, then get() fills three fields (analytics, session wrapper and upload interactor)
 * through the static setters of StripeFirebaseMessagingService_MembersInjector. All of the
 * service's dependencies therefore arrive by field assignment after construction. The empty scope
 * and qualifier metadata record no scope and no qualifiers for this binding.
 */
package com.stripe.dashboard.push;

import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics;
import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StripeFirebaseMessagingService_Factory implements Factory<StripeFirebaseMessagingService> {
  private final Provider<NotificationAnalytics> analyticsProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

  public StripeFirebaseMessagingService_Factory(
      Provider<NotificationAnalytics> analyticsProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.uploadPushTokenInteractorProvider = uploadPushTokenInteractorProvider;
  }

  @Override
  public StripeFirebaseMessagingService get() {
    // At this point none of the three injected fields has been set. Code that uses the instance
    // before the next three lines run sees them unassigned.
    StripeFirebaseMessagingService instance = newInstance();
    // Uses the same order as the members injector's injectMembers: analytics, then session
    // wrapper, then interactor. Each provider is asked once per get().
    StripeFirebaseMessagingService_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    StripeFirebaseMessagingService_MembersInjector.injectSessionWrapper(instance, sessionWrapperProvider.get());
    StripeFirebaseMessagingService_MembersInjector.injectUploadPushTokenInteractor(instance, uploadPushTokenInteractorProvider.get());
    return instance;
  }

  public static StripeFirebaseMessagingService_Factory create(
      Provider<NotificationAnalytics> analyticsProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider) {
    return new StripeFirebaseMessagingService_Factory(analyticsProvider, sessionWrapperProvider, uploadPushTokenInteractorProvider);
  }

  // Returns a bare service with its fields unset. Callers using this directly must assign them
  // afterwards, for example with the members injector.
  public static StripeFirebaseMessagingService newInstance() {
    return new StripeFirebaseMessagingService();
  }
}
