/*
 * Fills the dependency fields of a ChartPreferencesActivity that already exists, such as one the
 * Android framework has constructed, using the same thirteen providers as the activity factory.
 * injectMembers walks the inherited levels first, the Dagger Android injector and then the
 * dashboard base activity's services, and finishes with the five fields of the chart preferences
 * screen. Its static inject methods each write one field directly and are also called by
 * ChartPreferencesActivity_Factory, so both creation paths assign the screen's fields the same
 * way. The providers are the only state and are read again on every injection.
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
    "cast"
})
public final class ChartPreferencesActivity_MembersInjector implements MembersInjector<ChartPreferencesActivity> {
  // Feeds the single field at the DaggerAppCompatActivity level. Like every provider here, it is
  // queried once per injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider and the six declared after it go only to the setters of
  // BaseDashboardAppActivity_MembersInjector.
  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  // This provider and the four declared after it go to this class's own static setters below.
  private final Provider<IncludedChartPreferencesAdapter> includedChartPreferencesAdapterProvider;

  private final Provider<HiddenChartPreferencesAdapter> hiddenChartPreferencesAdapterProvider;

  private final Provider<ChartPreferencesPresenter> chartPreferencesPresenterProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  // Keeps the providers unread, so nothing is created until injectMembers runs. The parameter list
  // matches the activity factory's, so callers can pass the same providers to both.
  public ChartPreferencesActivity_MembersInjector(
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

  // Returns a new injector on each call. The result is typed as the MembersInjector interface, so
  // callers depend only on injectMembers.
  public static MembersInjector<ChartPreferencesActivity> create(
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
    return new ChartPreferencesActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, includedChartPreferencesAdapterProvider, hiddenChartPreferencesAdapterProvider, chartPreferencesPresenterProvider, analyticsProvider, sprigWrapperProvider);
  }

  @Override
  public void injectMembers(ChartPreferencesActivity instance) {
    // Inherited fields are injected before the screen's own: first the Android injector, then the
    // seven dashboard base services.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // Uses the same static setters the activity factory calls, so the field writes for the screen
    // are defined in one place for both paths.
    injectIncludedChartPreferencesAdapter(instance, includedChartPreferencesAdapterProvider.get());
    injectHiddenChartPreferencesAdapter(instance, hiddenChartPreferencesAdapterProvider.get());
    injectChartPreferencesPresenter(instance, chartPreferencesPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSprigWrapper(instance, sprigWrapperProvider.get());
  }

  // Writes the field directly, so the field on ChartPreferencesActivity must be visible from this
  // package and cannot be private. The annotation names the exact field written.
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity.includedChartPreferencesAdapter")
  public static void injectIncludedChartPreferencesAdapter(ChartPreferencesActivity instance,
      IncludedChartPreferencesAdapter includedChartPreferencesAdapter) {
    instance.includedChartPreferencesAdapter = includedChartPreferencesAdapter;
  }

  // No check is made on the value, so whatever the provider returned, null included, is stored as
  // is.
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity.hiddenChartPreferencesAdapter")
  public static void injectHiddenChartPreferencesAdapter(ChartPreferencesActivity instance,
      HiddenChartPreferencesAdapter hiddenChartPreferencesAdapter) {
    instance.hiddenChartPreferencesAdapter = hiddenChartPreferencesAdapter;
  }

  // Whether the activity gets its own presenter or a shared one depends solely on how the
  // presenter's provider is scoped.
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity.chartPreferencesPresenter")
  public static void injectChartPreferencesPresenter(ChartPreferencesActivity instance,
      ChartPreferencesPresenter chartPreferencesPresenter) {
    instance.chartPreferencesPresenter = chartPreferencesPresenter;
  }

  // This field takes the HomeAnalytics type, separate from the CoreAnalytics injected at the base
  // level.
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity.analytics")
  public static void injectAnalytics(ChartPreferencesActivity instance, HomeAnalytics analytics) {
    instance.analytics = analytics;
  }

  // Last write of the sequence; after it, all five screen fields hold provider results.
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity.sprigWrapper")
  public static void injectSprigWrapper(ChartPreferencesActivity instance,
      SprigWrapper sprigWrapper) {
    instance.sprigWrapper = sprigWrapper;
  }
}
