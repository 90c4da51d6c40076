/*
 * Builds a fully wired ChartPreferencesActivity from thirteen providers. The constructor or the
 * static create only stores one provider per dependency. get then makes a bare activity through
 * newInstance and pushes each dependency into it through the static setters of three injector
 * classes: the Dagger Android base activity first, then the dashboard base activity, and last the
 * chart preferences screen itself. The providers are the only state, so every get call yields a
 * new activity and asks each provider afresh.
 */
package com.stripe.dashboard.ui.home.chartpreferences;

import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChartPreferencesActivity_Factory implements Factory<ChartPreferencesActivity> {
  // Supplies the DispatchingAndroidInjector that get hands to
  // DaggerAppCompatActivity_MembersInjector as the very first injection step.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider and the six declared after it are passed only to the setters of
  // BaseDashboardAppActivity_MembersInjector in get.
  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  // This provider and the four declared after it feed ChartPreferencesActivity_MembersInjector,
  // which writes them straight into fields of the activity.
  private final Provider<IncludedChartPreferencesAdapter> includedChartPreferencesAdapterProvider;

  private final Provider<HiddenChartPreferencesAdapter> hiddenChartPreferencesAdapterProvider;

  private final Provider<ChartPreferencesPresenter> chartPreferencesPresenterProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  // Stores the providers without calling them, so no dependency is built until get runs. Every
  // parameter has a distinct type, so a reordered argument list fails to compile instead of wiring
  // a dependency into the wrong field.
  public ChartPreferencesActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<IncludedChartPreferencesAdapter> includedChartPreferencesAdapterProvider,
      Provider<HiddenChartPreferencesAdapter> hiddenChartPreferencesAdapterProvider,
      Provider<ChartPreferencesPresenter> chartPreferencesPresenterProvider,
      Provider<HomeAnalytics> analyticsProvider, Provider<SprigWrapper> sprigWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.includedChartPreferencesAdapterProvider = includedChartPreferencesAdapterProvider;
    this.hiddenChartPreferencesAdapterProvider = hiddenChartPreferencesAdapterProvider;
    this.chartPreferencesPresenterProvider = chartPreferencesPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
  }

  @Override
  public ChartPreferencesActivity get() {
    // Starts from an activity whose injected fields are still unset. Nothing may read them until
    // the steps below have run.
    ChartPreferencesActivity instance = newInstance();
    // Injection follows the inheritance levels: the Android injector first, then the dashboard
    // base activity's services, and finally the screen's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // From here on, the fields belong to the chart preferences screen. The two adapters and the
    // presenter come from separate providers, so get itself sets up no link between them.
    ChartPreferencesActivity_MembersInjector.injectIncludedChartPreferencesAdapter(instance, includedChartPreferencesAdapterProvider.get());
    ChartPreferencesActivity_MembersInjector.injectHiddenChartPreferencesAdapter(instance, hiddenChartPreferencesAdapterProvider.get());
    ChartPreferencesActivity_MembersInjector.injectChartPreferencesPresenter(instance, chartPreferencesPresenterProvider.get());
    ChartPreferencesActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ChartPreferencesActivity_MembersInjector.injectSprigWrapper(instance, sprigWrapperProvider.get());
    // The activity is returned only after all thirteen setters have run. If any provider throws,
    // the exception propagates and the partly filled activity is dropped.
    return instance;
  }

  // Static entry point equivalent to the constructor. It adds no caching, so each call returns a
  // separate factory holding the given providers.
  public static ChartPreferencesActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<IncludedChartPreferencesAdapter> includedChartPreferencesAdapterProvider,
      Provider<HiddenChartPreferencesAdapter> hiddenChartPreferencesAdapterProvider,
      Provider<ChartPreferencesPresenter> chartPreferencesPresenterProvider,
      Provider<HomeAnalytics> analyticsProvider, Provider<SprigWrapper> sprigWrapperProvider) {
    return new ChartPreferencesActivity_Factory(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, includedChartPreferencesAdapterProvider, hiddenChartPreferencesAdapterProvider, chartPreferencesPresenterProvider, analyticsProvider, sprigWrapperProvider);
  }

  // Only calls the no-argument constructor and injects nothing. A caller using it directly must
  // fill the fields itself, for example through ChartPreferencesActivity_MembersInjector.
  public static ChartPreferencesActivity newInstance() {
    return new ChartPreferencesActivity();
  }
}
