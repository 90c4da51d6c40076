/*
 * Fills the injected fields of a TodayWidgetConfigurationActivity that already exists, since this
 * class never constructs it. Ten providers are captured at construction; injectMembers reads each
 * one once and writes the result into the activity. It delegates most writes to the injectors of
 * DaggerAppCompatActivity and BaseDashboardAppActivity and sets the activity's own two fields
 * through the static helpers at the end. Because those helpers assign fields directly, they also
 * serve callers that fill the object by hand.
 */
package com.stripe.dashboard.widget;

import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class TodayWidgetConfigurationActivity_MembersInjector implements MembersInjector<TodayWidgetConfigurationActivity> {
  // Feeds the write done through DaggerAppCompatActivity_MembersInjector, which is the first step
  // in injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider and the next six feed fields set through
  // BaseDashboardAppActivity_MembersInjector, in the same order as the constructor parameters.
  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  // The last two providers feed fields declared on TodayWidgetConfigurationActivity itself,
  // written by injectAppBannerManager and injectAnalytics.
  private final Provider<AppBannerManager> appBannerManagerProvider;

  private final Provider<TodayWidgetAnalytics> analyticsProvider;

  public TodayWidgetConfigurationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AppBannerManager> appBannerManagerProvider,
      Provider<TodayWidgetAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.appBannerManagerProvider = appBannerManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static entry point; it forwards the ten providers in the same order to the constructor and
  // exposes the result only as a MembersInjector.
  public static MembersInjector<TodayWidgetConfigurationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AppBannerManager> appBannerManagerProvider,
      Provider<TodayWidgetAnalytics> analyticsProvider) {
    return new TodayWidgetConfigurationActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, appBannerManagerProvider, analyticsProvider);
  }

  // Writes the Android injector first, then the seven fields handled by
  // BaseDashboardAppActivity_MembersInjector, then the two fields of this activity. Each
  // provider's get() runs once per call, so calling injectMembers twice may replace fields with
  // new instances when a provider is unscoped. A provider that throws leaves the fields written
  // before it in place and the later ones unset.
  @Override
  public void injectMembers(TodayWidgetConfigurationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // Only these two assignments target fields declared on TodayWidgetConfigurationActivity; the
    // writes above go through the other injectors.
    injectAppBannerManager(instance, appBannerManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Assigns the field directly, so appBannerManager must be visible from this package; the
  // annotation records the exact field it targets.
  @InjectedFieldSignature("com.stripe.dashboard.widget.TodayWidgetConfigurationActivity.appBannerManager")
  public static void injectAppBannerManager(TodayWidgetConfigurationActivity instance,
      AppBannerManager appBannerManager) {
    instance.appBannerManager = appBannerManager;
  }

  // Works like injectAppBannerManager: a plain field write with no null check, so a null argument
  // leaves the field null.
  @InjectedFieldSignature("com.stripe.dashboard.widget.TodayWidgetConfigurationActivity.analytics")
  public static void injectAnalytics(TodayWidgetConfigurationActivity instance,
      TodayWidgetAnalytics analytics) {
    instance.analytics = analytics;
  }
}
