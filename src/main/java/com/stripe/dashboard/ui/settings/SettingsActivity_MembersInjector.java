/*
 * Fills the injectable fields of a SettingsActivity after it exists, drawing each value from one
 * of fourteen providers. injectMembers() first sets the Android injector inherited from
 * DaggerAppCompatActivity. It then sets seven fields of BaseDashboardAppActivity through that
 * class's own injector helpers, and last the six fields declared on SettingsActivity through the
 * static inject methods of this class. Those static methods are plain field assignments, so the
 * target fields must stay reachable from this package. They can also be called one at a time
 * without building an injector.
 */
package com.stripe.dashboard.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester;
import com.stripe.dashboard.permissions.PermissionsAnalytics;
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
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  // Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity holds for injecting
  // Android members below the activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  // Holds a provider of the nested ReauthenticationActivityBehavior.Factory, so the activity
  // receives a factory for the behavior rather than a behavior instance.
  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  // A Provider whose value is itself a DeviceSettingsAnalyticsParamProvider; get() yields that
  // object, which is what gets stored on the activity.
  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  // Despite the name, this is a Provider of BaseUrlProvider; its get() returns the BaseUrlProvider
  // object that injectBaseUrlProvider stores in the activity field of the same name.
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<PermissionsAnalytics> permissionsAnalyticsProvider;

  private final Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider;

  // Each argument is stored as given with no checks; a null provider is only noticed when
  // injectMembers() calls get() on it and throws a NullPointerException.
  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<PermissionsAnalytics> permissionsAnalyticsProvider,
      Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.permissionsAnalyticsProvider = permissionsAnalyticsProvider;
    this.notificationsPermissionRequesterProvider = notificationsPermissionRequesterProvider;
  }

  // Returns the injector typed only as MembersInjector, so callers depend on injectMembers() and
  // not on this class's static helpers.
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<PermissionsAnalytics> permissionsAnalyticsProvider,
      Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider) {
    // Arguments go through in the same order as the constructor parameters; because most type
    // arguments differ, a misordered call generally fails to compile.
    return new SettingsActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, eventReporterProvider, viewModelFactoryProvider, settingsAnalyticsProvider, baseUrlProvider, permissionsAnalyticsProvider, notificationsPermissionRequesterProvider);
  }

  // Each provider's get() is called exactly once per injection, in field order. The inherited
  // fields are all set before any field declared on SettingsActivity, so a subclass-level value is
  // never assigned ahead of the parent's.
  @Override
  public void injectMembers(SettingsActivity instance) {
    // Set first, so the Android injector is already in place before any other member is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This and the next six calls reuse BaseDashboardAppActivity_MembersInjector's setters,
    // because these fields belong to the parent activity class and their assignment code lives
    // with that class.
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // From here on the fields are declared on SettingsActivity itself and are written through this
    // class's static methods.
    injectEventReporter(instance, eventReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectPermissionsAnalytics(instance, permissionsAnalyticsProvider.get());
    injectNotificationsPermissionRequester(instance, notificationsPermissionRequesterProvider.get());
  }

  // Each static inject method does one direct field write with no null check.
  // InjectedFieldSignature names the exact field it targets, so renaming or making that field
  // private in SettingsActivity breaks the assignment below.
  @InjectedFieldSignature("com.stripe.dashboard.ui.settings.SettingsActivity.eventReporter")
  public static void injectEventReporter(SettingsActivity instance, EventReporter eventReporter) {
    instance.eventReporter = eventReporter;
  }

  // Stores the ViewModelProvider.Factory instance the activity will use to obtain its view models.
  @InjectedFieldSignature("com.stripe.dashboard.ui.settings.SettingsActivity.viewModelFactory")
  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.settings.SettingsActivity.settingsAnalytics")
  public static void injectSettingsAnalytics(SettingsActivity instance,
      SettingsAnalytics settingsAnalytics) {
    instance.settingsAnalytics = settingsAnalytics;
  }

  // Writes the resolved BaseUrlProvider object, not a Provider wrapper, into the activity.
  @InjectedFieldSignature("com.stripe.dashboard.ui.settings.SettingsActivity.baseUrlProvider")
  public static void injectBaseUrlProvider(SettingsActivity instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.settings.SettingsActivity.permissionsAnalytics")
  public static void injectPermissionsAnalytics(SettingsActivity instance,
      PermissionsAnalytics permissionsAnalytics) {
    instance.permissionsAnalytics = permissionsAnalytics;
  }

  // This is the last field injectMembers() sets, so the requester is only present once every other
  // field has been filled.
  @InjectedFieldSignature("com.stripe.dashboard.ui.settings.SettingsActivity.notificationsPermissionRequester")
  public static void injectNotificationsPermissionRequester(SettingsActivity instance,
      NotificationsPermissionRequester notificationsPermissionRequester) {
    instance.notificationsPermissionRequester = notificationsPermissionRequester;
  }
}
