/*
 * Fills the dependency fields of a DashboardActivity from fourteen stored providers. The
 * constructor and the static create method only keep the providers, and no dependency is resolved
 * until injectMembers runs. Each injectMembers call then calls get() once on every provider and
 * assigns the results in a fixed order. First comes the Android injector field, through
 * DaggerAppCompatActivity_MembersInjector. Next come seven fields through
 * BaseDashboardAppActivity_MembersInjector, and last the six fields declared on DashboardActivity
 * itself, through the static setters at the end of this class.
 */
package com.stripe.dashboard.ui;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptChecker;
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
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  // Every field is a provider rather than a resolved value, so building this injector creates none
  // of the dependencies. Whether two injected activities share an instance depends on how each
  // provider is bound, not on this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackBarRenderer> snackBarRendererProvider;

  private final Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  // Unlike its neighbours, this field and its parameter are named without the Provider suffix, yet
  // it still holds a Provider and is resolved with get() like the rest.
  private final Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ReviewPromptChecker> reviewPromptCheckerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

  private final Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider;

  private final Provider<SprigWrapper> sprigWrapperProvider;

  // The fourteen parameters must arrive in this exact order, because several share no type
  // distinction that would catch a swap at a glance. Two providers of unrelated types cannot be
  // swapped silently, but the order here is what create and the calling component rely on.
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReviewPromptChecker> reviewPromptCheckerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider,
      Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackBarRendererProvider = snackBarRendererProvider;
    this.scaHeartbeatManagerProvider = scaHeartbeatManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.reauthBehaviorFactoryProvider = reauthBehaviorFactoryProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.deviceSettingsAnalyticsParamProvider = deviceSettingsAnalyticsParamProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.reviewPromptCheckerProvider = reviewPromptCheckerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.deviceFlagsManagerProvider = deviceFlagsManagerProvider;
    this.notificationsPermissionRequesterProvider = notificationsPermissionRequesterProvider;
    this.sprigWrapperProvider = sprigWrapperProvider;
  }

  // Static entry point that returns the injector typed only as MembersInjector<DashboardActivity>,
  // so callers depend on the interface and not on this concrete class.
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackBarRenderer> snackBarRendererProvider,
      Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ReauthenticationActivityBehavior.Factory> reauthBehaviorFactoryProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReviewPromptChecker> reviewPromptCheckerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider,
      Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider,
      Provider<SprigWrapper> sprigWrapperProvider) {
    // Arguments are forwarded positionally to the constructor, so any added dependency must be
    // inserted at the same position in create, the constructor and the field list.
    return new DashboardActivity_MembersInjector(androidInjectorProvider, snackBarRendererProvider, scaHeartbeatManagerProvider, currentAccountManagerProvider, reauthBehaviorFactoryProvider, coreAnalyticsProvider, deviceSettingsAnalyticsParamProvider, externalIntentFactoryProvider, accountRepositoryProvider, reviewPromptCheckerProvider, analyticsClientProvider, deviceFlagsManagerProvider, notificationsPermissionRequesterProvider, sprigWrapperProvider);
  }

  // Each call resolves all fourteen providers afresh and overwrites whatever those fields already
  // held. Calling it twice on one activity therefore replaces every dependency with a second round
  // of provider results.
  @Override
  public void injectMembers(DashboardActivity instance) {
    // The Android injector goes in first, ahead of any other field. The base activity setters
    // follow next, and the fields declared on DashboardActivity come last, so the assignments run
    // from the top of the class hierarchy down to the subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These seven setters live on the base activity's own injector, because the fields they write
    // are declared on that superclass. This class only supplies the values.
    BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, snackBarRendererProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, scaHeartbeatManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, currentAccountManagerProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, reauthBehaviorFactoryProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, coreAnalyticsProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
    BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
    // From here on the fields belong to DashboardActivity itself and are written by the static
    // setters below. A provider that throws from get() stops the method at that point and leaves
    // the later fields unset.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectReviewPromptChecker(instance, reviewPromptCheckerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectDeviceFlagsManager(instance, deviceFlagsManagerProvider.get());
    injectNotificationsPermissionRequester(instance, notificationsPermissionRequesterProvider.get());
    injectSprigWrapper(instance, sprigWrapperProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. Each setter is
  // public and static, so other code can set a single field without building the whole injector.
  @InjectedFieldSignature("com.stripe.dashboard.ui.DashboardActivity.accountRepository")
  public static void injectAccountRepository(DashboardActivity instance,
      AccountRepository accountRepository) {
    // The value is assigned exactly as passed, null included, with no check. The direct write
    // requires the field to be accessible from this package.
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.DashboardActivity.reviewPromptChecker")
  public static void injectReviewPromptChecker(DashboardActivity instance,
      ReviewPromptChecker reviewPromptChecker) {
    instance.reviewPromptChecker = reviewPromptChecker;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.DashboardActivity.analyticsClient")
  public static void injectAnalyticsClient(DashboardActivity instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.DashboardActivity.deviceFlagsManager")
  public static void injectDeviceFlagsManager(DashboardActivity instance,
      DeviceFlagsManager deviceFlagsManager) {
    instance.deviceFlagsManager = deviceFlagsManager;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.DashboardActivity.notificationsPermissionRequester")
  public static void injectNotificationsPermissionRequester(DashboardActivity instance,
      NotificationsPermissionRequester notificationsPermissionRequester) {
    instance.notificationsPermissionRequester = notificationsPermissionRequester;
  }

  @InjectedFieldSignature("com.stripe.dashboard.ui.DashboardActivity.sprigWrapper")
  public static void injectSprigWrapper(DashboardActivity instance, SprigWrapper sprigWrapper) {
    instance.sprigWrapper = sprigWrapper;
  }
}
