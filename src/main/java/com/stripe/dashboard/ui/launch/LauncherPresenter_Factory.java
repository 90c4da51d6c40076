/*
 * Builds LauncherPresenter objects for the dependency graph from ten providers. The graph makes
 * one factory through create or the constructor, and only the provider references are stored
 * there. Each get call then asks every provider for a value, in a fixed order, and passes the ten
 * values to newInstance. newInstance calls the LauncherPresenter constructor with the same
 * argument order. The factory keeps no other state, so whether two presenters share a dependency
 * depends only on how each provider is scoped.
 */
package com.stripe.dashboard.ui.launch;

import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.utils.GoogleApiAvailabilityWrapper;
import com.stripe.dashboard.push.UploadPushTokenInteractor;
import com.stripe.login.model.NetworkErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ScopeMetadata carries no scope, so the factory caches nothing and every get builds a new
 * presenter. The two qualifiers listed are the only thing that tell apart the two
 * CoroutineDispatcher parameters.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.Main",
    "com.stripe.jvmcore.dagger.IO"
})
@DaggerGenerated
public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider;

  private final Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

  private final Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<ShortcutAnalytics> shortcutAnalyticsProvider;

  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  // This provider and ioDispatcherProvider have the same type, so swapping them at a call site
  // still compiles. Only the Main and IO qualifiers keep them apart, and a swap would run work on
  // the wrong dispatcher.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get runs.
  public LauncherPresenter_Factory(
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.googleApiAvailabilityWrapperProvider = googleApiAvailabilityWrapperProvider;
    this.uploadPushTokenInteractorProvider = uploadPushTokenInteractorProvider;
    this.deviceFlagsManagerProvider = deviceFlagsManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.shortcutAnalyticsProvider = shortcutAnalyticsProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LauncherPresenter get() {
    // The provider calls run left to right in constructor-parameter order. Each get resolves all
    // ten again, so an unscoped dependency is rebuilt for every presenter.
    return newInstance(currentAccountManagerProvider.get(), accountRepositoryProvider.get(), googleApiAvailabilityWrapperProvider.get(), uploadPushTokenInteractorProvider.get(), deviceFlagsManagerProvider.get(), networkErrorHandlerProvider.get(), shortcutAnalyticsProvider.get(), notificationAnalyticsProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point that does the same as the constructor, so wiring code needs only the
  // factory type.
  public static LauncherPresenter_Factory create(
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ShortcutAnalytics> shortcutAnalyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LauncherPresenter_Factory(currentAccountManagerProvider, accountRepositoryProvider, googleApiAvailabilityWrapperProvider, uploadPushTokenInteractorProvider, deviceFlagsManagerProvider, networkErrorHandlerProvider, shortcutAnalyticsProvider, notificationAnalyticsProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Builds a presenter from values already at hand, with no providers involved. The parameter
  // order must match the LauncherPresenter constructor exactly, and the two dispatchers are
  // positional, so main comes before IO.
  public static LauncherPresenter newInstance(CurrentAccountManager currentAccountManager,
      AccountRepository accountRepository,
      GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper,
      UploadPushTokenInteractor uploadPushTokenInteractor, DeviceFlagsManager deviceFlagsManager,
      NetworkErrorHandler networkErrorHandler, ShortcutAnalytics shortcutAnalytics,
      NotificationAnalytics notificationAnalytics, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new LauncherPresenter(currentAccountManager, accountRepository, googleApiAvailabilityWrapper, uploadPushTokenInteractor, deviceFlagsManager, networkErrorHandler, shortcutAnalytics, notificationAnalytics, mainDispatcher, ioDispatcher);
  }
}
