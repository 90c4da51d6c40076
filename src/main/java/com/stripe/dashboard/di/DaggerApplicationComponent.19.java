package com.stripe.dashboard.di;

import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog;
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog_MembersInjector;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.core.utils.GoogleApiAvailabilityWrapper;
import com.stripe.dashboard.core.utils.GoogleApiAvailabilityWrapper_Factory;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester_Factory;
import com.stripe.dashboard.permissions.PermissionsRepository;
import com.stripe.dashboard.permissions.PermissionsRepository_Factory;
import com.stripe.dashboard.push.FirebaseMessagingWrapper;
import com.stripe.dashboard.push.FirebaseMessagingWrapper_Factory;
import com.stripe.dashboard.push.PushTokenUploadWorker;
import com.stripe.dashboard.push.PushTokenUploadWorker_Launcher_Factory;
import com.stripe.dashboard.push.UploadPushTokenInteractor;
import com.stripe.dashboard.push.UploadPushTokenInteractor_Factory;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity_MembersInjector;
import com.stripe.dashboard.ui.home.chartpreferences.HiddenChartPreferencesAdapter;
import com.stripe.dashboard.ui.home.chartpreferences.IncludedChartPreferencesAdapter;
import com.stripe.dashboard.ui.launch.MainActivity;
import com.stripe.dashboard.ui.settings.AppearancePickerDialog;
import com.stripe.dashboard.ui.settings.SettingsActivity;
import com.stripe.dashboard.ui.settings.SettingsActivity_MembersInjector;
import com.stripe.dashboard.ui.settings.SettingsAnalytics_Factory;
import com.stripe.dashboard.ui.uab.UabMenuDialog;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.login.ui.MockLoginActivity;
import com.stripe.login.ui.MockLoginActivity_MembersInjector;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory_Impl;
import com.stripe.login.ui.reauth.ReauthenticationDialog;
import com.stripe.login.ui.reauth.ReauthenticationDialog_MembersInjector;
import com.stripe.login.ui.web.WebLoginActivity;
import com.stripe.login.ui.web.WebLoginActivity_MembersInjector;
import com.stripe.login.ui.web.passkey.CredentialManagerHandler;
import com.stripe.login.ui.web.passkey.CredentialManagerHandler_Factory;
import com.stripe.login.ui.web.passkey.PasskeyWebListener;
import com.stripe.login.ui.web.passkey.PasskeyWebListener_Factory;
import com.stripe.login.ui.web.passkey.PasskeyWebListener_Factory_Impl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Root of the app's dependency graph. Each nested class serves one activity or dialog. It keeps a
 * reference to the application-level graph for shared bindings and holds its own providers for
 * bindings that last only as long as that subcomponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects ChartPreferencesActivity. Members are written from the framework base class down to
   * the concrete activity, so superclass fields are set before subclass fields.
   */
  private static final class ChartPreferencesActivitySubcomponentImpl implements ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    /**
     * The snack bar renderer and both chart preference adapters are created with new on every
     * injection. Each activity therefore gets its own instances instead of sharing them.
     */
    private ChartPreferencesActivity injectChartPreferencesActivity(
        ChartPreferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      ChartPreferencesActivity_MembersInjector.injectIncludedChartPreferencesAdapter(instance, new IncludedChartPreferencesAdapter());
      ChartPreferencesActivity_MembersInjector.injectHiddenChartPreferencesAdapter(instance, new HiddenChartPreferencesAdapter());
      ChartPreferencesActivity_MembersInjector.injectChartPreferencesPresenter(instance, chartPreferencesPresenter());
      ChartPreferencesActivity_MembersInjector.injectAnalytics(instance, applicationComponentImpl.homeAnalytics());
      ChartPreferencesActivity_MembersInjector.injectSprigWrapper(instance, applicationComponentImpl.defaultSprigWrapperProvider.get());
      return instance;
    }
  }

  /**
   * Injects SettingsActivity. Its providers are built once in the constructor and reused for every
   * inject call on this instance.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private Provider<com.stripe.dashboard.ui.settings.SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<PermissionsRepository> permissionsRepositoryProvider;

    private Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private SettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * Assignment order matters because each provider is handed to the next factory when that
     * factory is created. reauthenticationActivityBehaviorProvider must exist before
     * factoryProvider, and permissionsRepositoryProvider before
     * notificationsPermissionRequesterProvider. Swapping either pair would pass null into the
     * dependent factory.
     */
    private void initialize(final SettingsActivity arg) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      // The activity is given a factory rather than a finished behavior. It builds the behavior
      // with its own runtime arguments, and only the view-model factory comes from the graph.
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
      // SingleCheck caches the first instance it returns. Settings analytics, the permissions
      // repository and the permission requester are therefore one per subcomponent. The
      // application-level providers they draw on stay shared across all screens.
      this.settingsAnalyticsProvider = SingleCheck.provider(SettingsAnalytics_Factory.create(applicationComponentImpl.provideAnalyticsClientProvider));
      this.permissionsRepositoryProvider = SingleCheck.provider(PermissionsRepository_Factory.create(applicationComponentImpl.provideNonUserSharedPreferencesProvider, applicationComponentImpl.currentAccountManagerProvider));
      // The requester receives permissionsRepositoryProvider, so it gets the same cached
      // repository instance as anything else in this subcomponent.
      this.notificationsPermissionRequesterProvider = SingleCheck.provider(NotificationsPermissionRequester_Factory.create(permissionsRepositoryProvider, applicationComponentImpl.permissionsManagerProvider, applicationComponentImpl.externalIntentFactoryProvider, applicationComponentImpl.permissionsAnalyticsProvider, applicationComponentImpl.provideClockProvider));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Follows the same base-class sequence as the other activities, then sets the
     * settings-specific members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      SettingsActivity_MembersInjector.injectEventReporter(instance, applicationComponentImpl.bindEventReporterProvider.get());
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      SettingsActivity_MembersInjector.injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponentImpl.baseUrlProvider.get());
      SettingsActivity_MembersInjector.injectPermissionsAnalytics(instance, applicationComponentImpl.permissionsAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectNotificationsPermissionRequester(instance, notificationsPermissionRequesterProvider.get());
      return instance;
    }
  }

  /**
   * The mock login screen needs only the account repository and user interceptor from the
   * application graph. It keeps no providers of its own, so the constructor just stores the parent
   * reference.
   */
  private static final class MockLoginActivitySubcomponentImpl implements ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MockLoginActivitySubcomponentImpl mockLoginActivitySubcomponentImpl = this;

    private MockLoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MockLoginActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(MockLoginActivity activity) {
      injectMockLoginActivity(activity);
    }

    private MockLoginActivity injectMockLoginActivity(MockLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      MockLoginActivity_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.defaultAccountRepositoryProvider.get());
      MockLoginActivity_MembersInjector.injectMockUserInterceptor(instance, applicationComponentImpl.mockUserInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponents use the dialog-fragment injector instead of the activity injector because
   * their targets are dialog fragments.
   */
  private static final class DebugBaseUrlSwitcherDialogSubcomponentImpl implements ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DebugBaseUrlSwitcherDialogSubcomponentImpl debugBaseUrlSwitcherDialogSubcomponentImpl = this;

    private DebugBaseUrlSwitcherDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DebugBaseUrlSwitcherDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DebugBaseUrlSwitcherDialog dialog) {
      injectDebugBaseUrlSwitcherDialog(dialog);
    }

    private DebugBaseUrlSwitcherDialog injectDebugBaseUrlSwitcherDialog(
        DebugBaseUrlSwitcherDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      DebugBaseUrlSwitcherDialog_MembersInjector.injectBaseUrlProvider(instance, applicationComponentImpl.baseUrlProvider.get());
      return instance;
    }
  }

  /**
   * Only the Android injector is set, which lets the dialog inject any children it hosts; it has
   * no other injected members.
   */
  private static final class UabMenuDialogSubcomponentImpl implements ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UabMenuDialogSubcomponentImpl uabMenuDialogSubcomponentImpl = this;

    private UabMenuDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UabMenuDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(UabMenuDialog dialog) {
      injectUabMenuDialog(dialog);
    }

    private UabMenuDialog injectUabMenuDialog(UabMenuDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * As with the menu dialog, the Android injector is the only member supplied.
   */
  private static final class AppearancePickerDialogSubcomponentImpl implements ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppearancePickerDialogSubcomponentImpl appearancePickerDialogSubcomponentImpl = this;

    private AppearancePickerDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AppearancePickerDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AppearancePickerDialog dialog) {
      injectAppearancePickerDialog(dialog);
    }

    private AppearancePickerDialog injectAppearancePickerDialog(AppearancePickerDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ReauthenticationDialogSubcomponentImpl implements ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReauthenticationDialogSubcomponentImpl reauthenticationDialogSubcomponentImpl = this;

    private ReauthenticationDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReauthenticationDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ReauthenticationDialog dialog) {
      injectReauthenticationDialog(dialog);
    }

    /**
     * The view-model factory and reauthentication channel come from application-level providers.
     * Whatever else reads the channel therefore goes through the same provider as this dialog.
     */
    private ReauthenticationDialog injectReauthenticationDialog(ReauthenticationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ReauthenticationDialog_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      ReauthenticationDialog_MembersInjector.injectReauthenticationChannel(instance, applicationComponentImpl.reauthenticationChannelProvider.get());
      ReauthenticationDialog_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  private static final class WebLoginActivitySubcomponentImpl implements ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebLoginActivitySubcomponentImpl webLoginActivitySubcomponentImpl = this;

    private Provider<CredentialManagerHandler> credentialManagerHandlerProvider;

    private PasskeyWebListener_Factory passkeyWebListenerProvider;

    private Provider<PasskeyWebListener.Factory> factoryProvider;

    private WebLoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebLoginActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * Built in dependency order: first the credential handler, then the listener factory that
     * takes it, then the assisted factory that wraps the listener factory. Each listener made
     * through the factory gets the one cached handler plus the shared base-URL provider.
     */
    private void initialize(final WebLoginActivity arg) {
      this.credentialManagerHandlerProvider = SingleCheck.provider(CredentialManagerHandler_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      this.passkeyWebListenerProvider = PasskeyWebListener_Factory.create(credentialManagerHandlerProvider, applicationComponentImpl.baseUrlProvider);
      this.factoryProvider = PasskeyWebListener_Factory_Impl.createFactoryProvider(passkeyWebListenerProvider);
    }

    @Override
    public void inject(WebLoginActivity activity) {
      injectWebLoginActivity(activity);
    }

    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WebLoginActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      WebLoginActivity_MembersInjector.injectEventReporter(instance, applicationComponentImpl.bindEventReporterProvider.get());
      WebLoginActivity_MembersInjector.injectUserAgentProvider(instance, applicationComponentImpl.userAgentProvider.get());
      WebLoginActivity_MembersInjector.injectAppInfo(instance, applicationComponentImpl.provideAppInfoProvider.get());
      WebLoginActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponentImpl.baseUrlProvider.get());
      // A factory is injected so the activity can create passkey listeners with arguments known
      // only at runtime.
      WebLoginActivity_MembersInjector.injectPasskeyWebListenerFactory(instance, factoryProvider.get());
      WebLoginActivity_MembersInjector.injectEnablements(instance, applicationComponentImpl.defaultEnablementsProvider.get());
      WebLoginActivity_MembersInjector.injectIdlingResource(instance, applicationComponentImpl.provideLoginIdlingResourceProvider.get());
      return instance;
    }
  }

  /**
   * Injects MainActivity. All of its providers are built in the constructor, before any inject
   * call, so they are ready when members are set.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<PushTokenUploadWorker.Launcher> launcherProvider;

    private Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider;

    private Provider<FirebaseMessagingWrapper> firebaseMessagingWrapperProvider;

    private Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * The same ordering rule applies here. reauthenticationActivityBehaviorProvider precedes
     * factoryProvider, and both the Firebase wrapper and the launcher must be assigned before the
     * upload-interactor provider that takes them.
     */
    private void initialize(final MainActivity arg) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
      // These wrappers take the application context rather than the activity. Because they are
      // cached per subcomponent, they do not depend on this activity instance.
      this.googleApiAvailabilityWrapperProvider = SingleCheck.provider(GoogleApiAvailabilityWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      // The Firebase messaging wrapper is handed the computation dispatcher from the JVM
      // schedulers module.
      this.firebaseMessagingWrapperProvider = SingleCheck.provider(FirebaseMessagingWrapper_Factory.create(JvmSchedulersModule_ProvideComputationDispatcherFactory.create()));
      this.launcherProvider = SingleCheck.provider(PushTokenUploadWorker_Launcher_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      // The interactor receives the cached wrapper and launcher, so repeated gets within this
      // subcomponent all share one of each.
      this.uploadPushTokenInteractorProvider = SingleCheck.provider(UploadPushTokenInteractor_Factory.create(firebaseMessagingWrapperProvider, launcherProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
