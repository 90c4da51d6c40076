/*
 * Creates a CorgisActivity with its no-argument constructor and then fills eight injected members
 * from providers, so a dependency graph can hand out ready-to-use instances. One provider per
 * dependency is fixed at construction, and each get() call asks every provider again, so whether
 * two activities share a dependency depends on how that provider is scoped. The android injector
 * member is set first, then the seven BaseDashboardAppActivity members, the same order the members
 * injector in this package uses.
 */
package com.stripe.dashboard.ui.corgis;

import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
    "rawtypes"
})
public final class CorgisActivity_Factory implements Factory<CorgisActivity> {
  // Providers are stored instead of values so nothing is resolved until get() runs, and each call
  // can receive fresh or scoped instances.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  // Stores the providers without checking them; a null provider is only noticed when get() calls
  // it and fails with a NullPointerException.
  public CorgisActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
  }

  // Each call builds a new activity and calls get() on all eight providers exactly once.
  @Override
  public CorgisActivity get() {
    // The bare instance has none of its injected members yet; the eight calls below must all run
    // before it is usable.
    CorgisActivity instance = newInstance();
    // The DaggerAppCompatActivity member is set before any BaseDashboardAppActivity member,
    // keeping the same order as injectMembers in the members injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next seven calls each set one BaseDashboardAppActivity member; a provider that throws
    // leaves the later members unset, and the half-built instance is never returned.
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    return instance;
  }

  // Static counterpart of the constructor with the same parameter order; every parameter has a
  // distinct type, so a swapped argument fails to compile.
  public static CorgisActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
    return new CorgisActivity_Factory(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider);
  }

  // Returns an activity with no members injected, for callers that inject it separately, for
  // example through the members injector.
  public static CorgisActivity newInstance() {
    return new CorgisActivity();
  }
}
