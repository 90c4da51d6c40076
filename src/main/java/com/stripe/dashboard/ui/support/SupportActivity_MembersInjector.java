/*
 * Fills the injectable fields of an already-constructed SupportActivity from eleven providers, so
 * the activity gets its dependencies after the framework creates it rather than through a
 * constructor. The constructor or the static create method stores the providers. injectMembers
 * then calls get on each provider once per injection and passes the value to a setter. The first
 * eight values go through static setters owned by DaggerAppCompatActivity_MembersInjector and
 * BaseDashboardAppActivity_MembersInjector. The last three use this class's own setters, which
 * write SupportActivity fields directly. Whether a get returns a fresh or shared object depends on
 * the binding behind each provider, not on this class.
 */
package com.stripe.dashboard.ui.support;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.helpers.TempFileFactory;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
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

/**
 * Implements MembersInjector, so callers hand it an existing SupportActivity to populate instead
 * of asking it to build one; its only state is the eleven final provider references.
 */
@DaggerGenerated
@QualifierMetadata
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  /**
   * Providers are only stored here and are not resolved until injectMembers runs, so creating the
   * injector builds no dependency; each field maps to exactly one setter call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TempFileFactory> tempFileFactoryProvider;

  /**
   * Keeps every provider exactly as given, with no null checks, so a missing provider only
   * surfaces later at its get call inside injectMembers.
   */
  public SupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempFileFactory> tempFileFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tempFileFactoryProvider = tempFileFactoryProvider;
  }

  /**
   * Passes the eleven providers through positionally in the constructor's order, so adding or
   * removing a dependency means changing both signatures together.
   */
  public static MembersInjector<SupportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TempFileFactory> tempFileFactoryProvider) {
    return new SupportActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, analyticsClientProvider, viewModelFactoryProvider, tempFileFactoryProvider);
  }

  /**
   * Resolves the providers one after another and assigns each result at once; if any get throws,
   * the sequence stops and every later field stays unset.
   */
  @Override
  public void injectMembers(SupportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // These three fields are declared on SupportActivity, so they use this class's own setters
    // rather than another injector's.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTempFileFactory(instance, tempFileFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires SupportActivity.analyticsClient to stay accessible
   * from this package; the annotation records that field's fully qualified name.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.support.SupportActivity.analyticsClient")
  public static void injectAnalyticsClient(SupportActivity instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  /**
   * Same direct assignment for the tempFileFactory field, with its name recorded in the
   * annotation.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.support.SupportActivity.tempFileFactory")
  public static void injectTempFileFactory(SupportActivity instance,
      TempFileFactory tempFileFactory) {
    instance.tempFileFactory = tempFileFactory;
  }

  /**
   * Same direct assignment for the viewModelFactory field.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.support.SupportActivity.viewModelFactory")
  public static void injectViewModelFactory(SupportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
