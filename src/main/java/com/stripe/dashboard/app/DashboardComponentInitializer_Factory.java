/*
 * Builds a DashboardComponentInitializer from ten dependencies, each reached through a
 * javax.inject Provider handed in once when the factory is made. The constructor and create only
 * store the ten providers, and nothing is resolved until get() runs. get() pulls one instance from
 * each provider in field order and passes them to newInstance, which is the single place the
 * initializer's constructor is called. The Singleton scope recorded on the class is not applied
 * here: every get() builds a fresh initializer, so any reuse of one instance must come from
 * whatever wraps this factory.
 */
package com.stripe.dashboard.app;

import com.stripe.dashboard.binding.DeviceFlagsBinding;
import com.stripe.dashboard.binding.PerformanceAnalyticsBinding;
import com.stripe.dashboard.binding.SessionCleanupBinding;
import com.stripe.dashboard.cache.AnalyticsEventCache;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.taptopay.DisconnectTerminalOnAccountChangesBinding;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor;
import com.stripe.dashboard.ui.settings.AppearanceBinding;
import com.stripe.dashboard.widget.TodayWidgetEnablement;
import com.stripe.login.ui.reauth.ReauthenticationEnablementBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record scope and qualifier facts about this binding for Dagger. The empty
 * qualifier list means none of the ten parameters carries a qualifier, so each one is matched by
 * its type alone.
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
public final class DashboardComponentInitializer_Factory implements Factory<DashboardComponentInitializer> {
  // All ten provider fields are final and set only in the constructor, so a factory keeps the same
  // sources for its whole life. Their order matches the parameter order of the initializer's
  // constructor.
  private final Provider<AnalyticsEventCache> analyticsEventCacheProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<SessionCleanupBinding> sessionCleanupBindingProvider;

  private final Provider<AppearanceBinding> appearanceBindingProvider;

  private final Provider<DeviceFlagsBinding> deviceFlagsBindingProvider;

  private final Provider<PerformanceAnalyticsBinding> performanceAnalyticsBindingProvider;

  private final Provider<ReauthenticationEnablementBinding> reauthenticationEnablementBindingProvider;

  private final Provider<DisconnectTerminalOnAccountChangesBinding> disconnectTerminalOnAccountChangesBindingProvider;

  private final Provider<TodayWidgetEnablement> todayWidgetEnablementProvider;

  private final Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

  // Providers are stored without null checks. A null provider shows up only later, as a
  // NullPointerException when get() calls it.
  public DashboardComponentInitializer_Factory(
      Provider<AnalyticsEventCache> analyticsEventCacheProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SessionCleanupBinding> sessionCleanupBindingProvider,
      Provider<AppearanceBinding> appearanceBindingProvider,
      Provider<DeviceFlagsBinding> deviceFlagsBindingProvider,
      Provider<PerformanceAnalyticsBinding> performanceAnalyticsBindingProvider,
      Provider<ReauthenticationEnablementBinding> reauthenticationEnablementBindingProvider,
      Provider<DisconnectTerminalOnAccountChangesBinding> disconnectTerminalOnAccountChangesBindingProvider,
      Provider<TodayWidgetEnablement> todayWidgetEnablementProvider,
      Provider<CreatePayoutInteractor> createPayoutInteractorProvider) {
    this.analyticsEventCacheProvider = analyticsEventCacheProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.sessionCleanupBindingProvider = sessionCleanupBindingProvider;
    this.appearanceBindingProvider = appearanceBindingProvider;
    this.deviceFlagsBindingProvider = deviceFlagsBindingProvider;
    this.performanceAnalyticsBindingProvider = performanceAnalyticsBindingProvider;
    this.reauthenticationEnablementBindingProvider = reauthenticationEnablementBindingProvider;
    this.disconnectTerminalOnAccountChangesBindingProvider = disconnectTerminalOnAccountChangesBindingProvider;
    this.todayWidgetEnablementProvider = todayWidgetEnablementProvider;
    this.createPayoutInteractorProvider = createPayoutInteractorProvider;
  }

  @Override
  public DashboardComponentInitializer get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one throws, the later providers are never called and no initializer is built. For example, a
    // failure in the fourth (appearance) provider leaves the last six untouched.
    return newInstance(analyticsEventCacheProvider.get(), currentAccountManagerProvider.get(), sessionCleanupBindingProvider.get(), appearanceBindingProvider.get(), deviceFlagsBindingProvider.get(), performanceAnalyticsBindingProvider.get(), reauthenticationEnablementBindingProvider.get(), disconnectTerminalOnAccountChangesBindingProvider.get(), todayWidgetEnablementProvider.get(), createPayoutInteractorProvider.get());
  }

  // This static entry point does the same job as the constructor. It returns a new factory on
  // every call rather than a shared one, because this binding has providers to hold.
  public static DashboardComponentInitializer_Factory create(
      Provider<AnalyticsEventCache> analyticsEventCacheProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SessionCleanupBinding> sessionCleanupBindingProvider,
      Provider<AppearanceBinding> appearanceBindingProvider,
      Provider<DeviceFlagsBinding> deviceFlagsBindingProvider,
      Provider<PerformanceAnalyticsBinding> performanceAnalyticsBindingProvider,
      Provider<ReauthenticationEnablementBinding> reauthenticationEnablementBindingProvider,
      Provider<DisconnectTerminalOnAccountChangesBinding> disconnectTerminalOnAccountChangesBindingProvider,
      Provider<TodayWidgetEnablement> todayWidgetEnablementProvider,
      Provider<CreatePayoutInteractor> createPayoutInteractorProvider) {
    return new DashboardComponentInitializer_Factory(analyticsEventCacheProvider, currentAccountManagerProvider, sessionCleanupBindingProvider, appearanceBindingProvider, deviceFlagsBindingProvider, performanceAnalyticsBindingProvider, reauthenticationEnablementBindingProvider, disconnectTerminalOnAccountChangesBindingProvider, todayWidgetEnablementProvider, createPayoutInteractorProvider);
  }

  // Callers that already hold the concrete dependencies can use this to build the initializer
  // directly, without providers. The ten arguments must follow the constructor's order. Adding or
  // reordering a constructor parameter means changing this method, create, the constructor and
  // get() together.
  public static DashboardComponentInitializer newInstance(AnalyticsEventCache analyticsEventCache,
      CurrentAccountManager currentAccountManager, SessionCleanupBinding sessionCleanupBinding,
      AppearanceBinding appearanceBinding, DeviceFlagsBinding deviceFlagsBinding,
      PerformanceAnalyticsBinding performanceAnalyticsBinding,
      ReauthenticationEnablementBinding reauthenticationEnablementBinding,
      DisconnectTerminalOnAccountChangesBinding disconnectTerminalOnAccountChangesBinding,
      TodayWidgetEnablement todayWidgetEnablement, CreatePayoutInteractor createPayoutInteractor) {
    return new DashboardComponentInitializer(analyticsEventCache, currentAccountManager, sessionCleanupBinding, appearanceBinding, deviceFlagsBinding, performanceAnalyticsBinding, reauthenticationEnablementBinding, disconnectTerminalOnAccountChangesBinding, todayWidgetEnablement, createPayoutInteractor);
  }
}
