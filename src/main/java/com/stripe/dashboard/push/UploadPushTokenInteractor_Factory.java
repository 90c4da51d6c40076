/*
 * Builds UploadPushTokenInteractor objects from a FirebaseMessagingWrapper and a
 * PushTokenUploadWorker.Launcher, both taken from providers each time get() runs. Those are the
 * types built by the wrapper and launcher factories above. The resulting interactor is the type
 * that the messaging service factory and members injector write into the service. The metadata
 * marks the binding Reusable with no qualifier.
 */
package com.stripe.dashboard.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadPushTokenInteractor_Factory implements Factory<UploadPushTokenInteractor> {
  private final Provider<FirebaseMessagingWrapper> firebaseMessagingWrapperProvider;

  private final Provider<PushTokenUploadWorker.Launcher> pushTokenUploadWorkerLauncherProvider;

  public UploadPushTokenInteractor_Factory(
      Provider<FirebaseMessagingWrapper> firebaseMessagingWrapperProvider,
      Provider<PushTokenUploadWorker.Launcher> pushTokenUploadWorkerLauncherProvider) {
    this.firebaseMessagingWrapperProvider = firebaseMessagingWrapperProvider;
    this.pushTokenUploadWorkerLauncherProvider = pushTokenUploadWorkerLauncherProvider;
  }

  @Override
  public UploadPushTokenInteractor get() {
    // The wrapper is fetched before the launcher. Each call builds a new interactor, since nothing
    // is cached here.
    return newInstance(firebaseMessagingWrapperProvider.get(), pushTokenUploadWorkerLauncherProvider.get());
  }

  public static UploadPushTokenInteractor_Factory create(
      Provider<FirebaseMessagingWrapper> firebaseMessagingWrapperProvider,
      Provider<PushTokenUploadWorker.Launcher> pushTokenUploadWorkerLauncherProvider) {
    return new UploadPushTokenInteractor_Factory(firebaseMessagingWrapperProvider, pushTokenUploadWorkerLauncherProvider);
  }

  // Builds the interactor from ready dependencies without touching any provider. The arguments go
  // to the constructor in the order listed.
  public static UploadPushTokenInteractor newInstance(
      FirebaseMessagingWrapper firebaseMessagingWrapper,
      PushTokenUploadWorker.Launcher pushTokenUploadWorkerLauncher) {
    return new UploadPushTokenInteractor(firebaseMessagingWrapper, pushTokenUploadWorkerLauncher);
  }
}
