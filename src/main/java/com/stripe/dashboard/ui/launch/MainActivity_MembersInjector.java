/*
 * Fills the injectable fields of a MainActivity after the instance already exists, since the graph
 * does not construct it. Sixteen providers are stored, and injectMembers asks each one for a value
 * once per activity. It sets one field declared on the DaggerAppCompatActivity base and seven on
 * BaseDashboardAppActivity, using those classes' own injector helpers. It then sets eight fields
 * declared on MainActivity through the static inject methods at the bottom. Those static methods
 * assign MainActivity's fields directly, so the fields cannot be private, and a renamed field must
 * also change its InjectedFieldSignature string.
 */
package com.stripe.dashboard.ui.launch;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.app.DashboardGlobalState;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.push.PushTokenUploadWorker;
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
 * QualifierMetadata is empty because no injected field here carries a qualifier, so each provider
 * is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This value goes to the DaggerAppCompatActivity base class, not to a field of MainActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<DashboardGlobalState> globalStateProvider;

  /**
   * The presenter comes from whatever binding backs this provider. If that binding is
   * LauncherPresenter_Factory, which has no scope, each injected activity gets its own presenter.
   */
  private final Provider<LauncherPresenter> launcherPresenterProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<TodayWidgetAnalytics> todayWidgetAnalyticsProvider;

  private final Provider<PushTokenUploadWorker.Launcher> pushTokenUploadWorkerLauncherProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Unlike its neighbours, this field's name has no extra Provider suffix. It holds a Provider of
   * BaseUrlProvider, and the activity receives the BaseUrlProvider object it yields, not this
   * Provider.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Only stores the sixteen providers. Nothing is resolved until injectMembers is called.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<DashboardGlobalState> globalStateProvider,
      Provider<LauncherPresenter> launcherPresenterProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<TodayWidgetAnalytics> todayWidgetAnalyticsProvider,
      Provider<PushTokenUploadWorker.Launcher> pushTokenUploadWorkerLauncherProvider,
      Provider<EventReporter> eventReporterProvider, Provider<AppInfo> appInfoProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.launcherPresenterProvider = launcherPresenterProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.todayWidgetAnalyticsProvider = todayWidgetAnalyticsProvider;
    this.pushTokenUploadWorkerLauncherProvider = pushTokenUploadWorkerLauncherProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.appInfoProvider = appInfoProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<DashboardGlobalState> globalStateProvider,
      Provider<LauncherPresenter> launcherPresenterProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<TodayWidgetAnalytics> todayWidgetAnalyticsProvider,
      Provider<PushTokenUploadWorker.Launcher> pushTokenUploadWorkerLauncherProvider,
      Provider<EventReporter> eventReporterProvider, Provider<AppInfo> appInfoProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, globalStateProvider, launcherPresenterProvider, analyticsClientProvider, todayWidgetAnalyticsProvider, pushTokenUploadWorkerLauncherProvider, eventReporterProvider, appInfoProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields of the outermost base class are set first, then BaseDashboardAppActivity's, then
    // MainActivity's own. The activity's fields are all filled only once this method returns, so
    // code in the activity must not read them before its injection call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These seven fields belong to BaseDashboardAppActivity, so that class's injector helpers set
    // them instead of this class assigning them itself.
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // From here on, the eight fields declared on MainActivity are set through the static helpers
    // below.
    injectGlobalState(instance, globalStateProvider.get());
    injectLauncherPresenter(instance, launcherPresenterProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectTodayWidgetAnalytics(instance, todayWidgetAnalyticsProvider.get());
    injectPushTokenUploadWorkerLauncher(instance, pushTokenUploadWorkerLauncherProvider.get());
    injectEventReporter(instance, eventReporterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  /**
   * Each helper like this one is a plain field assignment with no check, so the value from the
   * provider lands in the field unchanged. The annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.analyticsClient")
  public static void injectAnalyticsClient(MainActivity instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  /**
   * Sets appInfo on the given activity, the seventh of the eight MainActivity fields set in
   * injectMembers.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.appInfo")
  public static void injectAppInfo(MainActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * The parameter is the resolved BaseUrlProvider object, not the stored Provider field of the
   * same name.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(MainActivity instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Sets eventReporter on the given activity. Being public and static, it can be called on its own
   * without the other fields being set.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.eventReporter")
  public static void injectEventReporter(MainActivity instance, EventReporter eventReporter) {
    instance.eventReporter = eventReporter;
  }

  /**
   * Sets globalState, the first MainActivity field set in injectMembers and so the first after all
   * base-class fields.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.globalState")
  public static void injectGlobalState(MainActivity instance, DashboardGlobalState globalState) {
    instance.globalState = globalState;
  }

  /**
   * Stores the presenter instance the provider returned. This helper never creates one itself.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.launcherPresenter")
  public static void injectLauncherPresenter(MainActivity instance,
      LauncherPresenter launcherPresenter) {
    instance.launcherPresenter = launcherPresenter;
  }

  /**
   * Stores the PushTokenUploadWorker.Launcher. Nothing is started here; the assignment is the
   * whole effect.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.pushTokenUploadWorkerLauncher")
  public static void injectPushTokenUploadWorkerLauncher(MainActivity instance,
      PushTokenUploadWorker.Launcher pushTokenUploadWorkerLauncher) {
    instance.pushTokenUploadWorkerLauncher = pushTokenUploadWorkerLauncher;
  }

  /**
   * Sets todayWidgetAnalytics, one of the eight MainActivity fields, which stays unset until this
   * runs.
   */
  @InjectedFieldSignature("com.stripe.dashboard.ui.launch.MainActivity.todayWidgetAnalytics")
  public static void injectTodayWidgetAnalytics(MainActivity instance,
      TodayWidgetAnalytics todayWidgetAnalytics) {
    instance.todayWidgetAnalytics = todayWidgetAnalytics;
  }
}
