package com.stripe.dashboard.di;
import com.google.common.collect.ImmutableMap;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideNotificationAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideShortcutAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders;
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.DashboardUriFactory;
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.performance.PerformanceAnalytics;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource;
import com.stripe.dashboard.helpers.TempFileFactory;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.manager.RefundManager;
import com.stripe.dashboard.permissions.PermissionsManager;
import com.stripe.dashboard.push.StripeFirebaseMessagingService;
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver;
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver;
import com.stripe.dashboard.taptopay.TerminalManager;
import com.stripe.dashboard.ui.DashboardActivity;
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity;
import com.stripe.dashboard.ui.balances.BalancesFragment;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.corgis.CorgisActivity;
import com.stripe.dashboard.ui.corgis.CorgisModule_BindCorgisActivity;
import com.stripe.dashboard.ui.customers.CustomerDetailFragment;
import com.stripe.dashboard.ui.customers.CustomersFragment;
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity;
import com.stripe.dashboard.ui.launch.MainActivity;
import com.stripe.dashboard.ui.notices.NoticesManager;
import com.stripe.dashboard.ui.payments.PaymentsFragment;
import com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment;
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity;
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity;
import com.stripe.dashboard.ui.refund.RefundActivity;
import com.stripe.dashboard.ui.refund.RefundFragment;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog;
import com.stripe.dashboard.ui.settings.AppearancePickerDialog;
import com.stripe.dashboard.ui.settings.SettingsActivity;
import com.stripe.dashboard.ui.support.SupportActivity;
import com.stripe.dashboard.ui.uab.UabMenuDialog;
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetProvider;
import com.stripe.dashboard.widget.TodayWidgetProvider;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.repository.DebugSettingsRepository;
import com.stripe.login.ui.MockLoginActivity;
import com.stripe.login.ui.TwoStepPromptActivity;
import com.stripe.login.ui.UpdatePromptActivity;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity;
import com.stripe.login.ui.reauth.ReauthenticationDialog;
import com.stripe.login.ui.web.WebLoginActivity;
import com.stripe.time.Clock;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implements ApplicationComponent by delegating each accessor either to a provider field or to
   * direct construction. The injector map maps every Android class in it to its subcomponent
   * factory.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each field holds the factory for one subcomponent keyed by class in the injector map below.
     * These fields are read, not copied, when the map is built, so any left null at that point
     * makes the build fail.
     */
    private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory> reauthenticationDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory> appearancePickerDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory> debugBaseUrlSwitcherDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory> mockLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory> chartPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory> refundActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory> customersFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory> balancesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory> reviewPromptDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory> customerDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory> payoutDetailComposeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory> addCustomerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory> createPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory> createPayoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.Factory> packageReplacedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.Factory> shortcutBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory> reviewPrompterDebugActivitySubcomponentFactoryProvider;

    private Provider<MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.Factory> stripeFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.Factory> corgisActivitySubcomponentFactoryProvider;

    private Provider<TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.Factory> todayWidgetProviderSubcomponentFactoryProvider;

    private Provider<TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.Factory> todayWidgetConfigurationActivitySubcomponentFactoryProvider;

    /**
     * Accessors that call get() on a provider field hand out whatever that provider yields.
     * Accessors that use new always return a fresh object.
     */
    @Override
    public AccountRepository accountRepository() {
      return defaultAccountRepositoryProvider.get();
    }

    @Override
    public AnalyticsClient analyticsClient() {
      return provideAnalyticsClientProvider.get();
    }

    @Override
    public AppBannerManager appBannerManager() {
      return appBannerManagerProvider.get();
    }

    @Override
    public AppInfo appInfo() {
      return provideAppInfoProvider.get();
    }

    @Override
    public BaseUrlProvider baseUrlProvider() {
      return baseUrlProvider.get();
    }

    @Override
    public ChartPreferencesManager chartPreferencesManager() {
      // Built fresh on every call, so two calls never return the same manager. It also fetches the
      // user-data preference helper again each time through userDataSharedPreferenceHelper().
      return new ChartPreferencesManager(userDataSharedPreferenceHelper());
    }

    @Override
    public Clock clock() {
      return provideClockProvider.get();
    }

    @Override
    public DashboardCurrencyFormatter currencyFormatter() {
      // A new formatter on every call; any state a caller sets on one is not seen by the next
      // caller.
      return new DashboardCurrencyFormatter();
    }

    /**
     * Two accessors return SimpleIdlingResource from different providers, so only the method name
     * tells them apart. Swapping dashboardIdlingResource and loginIdlingResource still compiles
     * but hands out the other resource.
     */
    @Override
    public SimpleIdlingResource dashboardIdlingResource() {
      return provideDashboardIdlingResourceProvider.get();
    }

    @Override
    public DashboardUriFactory dashboardUriFactory() {
      return defaultDashboardUriFactoryProvider.get();
    }

    @Override
    public DebugSettingsRepository debugSettingsRepository() {
      return debugSettingsRepositoryProvider.get();
    }

    @Override
    public Enablements enablements() {
      return defaultEnablementsProvider.get();
    }

    @Override
    public ExternalIntentFactory externalIntentFactory() {
      // A new ExternalIntentFactory on every call. Its four dependencies are read from their
      // providers at that moment. The argument order must match the constructor, and the context,
      // bindProvider and URI factory slots must not be reordered.
      return new ExternalIntentFactory(provideApplicationContextProvider.get(), bindProvider.get(), defaultDashboardUriFactoryProvider.get(), provideDeeplinksProvider.get());
    }

    @Override
    public FeatureAnalyticsProviders featureAnalyticsProviders() {
      // Callers get whatever the module method returns for the default providers. That may differ
      // from defaultFeatureAnalyticsProviders() itself, so change behavior in the module rather
      // than by returning the default directly.
      return AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory.provideFeatureAnalyticsProviders(analyticsV3Module, defaultFeatureAnalyticsProviders());
    }

    /**
     * Reads a different provider from dashboardIdlingResource even though the return type is the
     * same.
     */
    @Override
    public SimpleIdlingResource loginIdlingResource() {
      return provideLoginIdlingResourceProvider.get();
    }

    @Override
    public NoticesManager noticesManager() {
      return noticesManagerProvider.get();
    }

    @Override
    public PerformanceAnalytics performanceAnalytics() {
      return performanceAnalyticsImplProvider.get();
    }

    @Override
    public PermissionsManager permissionsManager() {
      // A new PermissionsManager per call, always built on the application context taken from its
      // provider.
      return new PermissionsManager(provideApplicationContextProvider.get());
    }

    @Override
    public SessionWrapper sessionWrapper() {
      return sessionWrapperProvider.get();
    }

    @Override
    public SprigWrapper sprigWrapper() {
      return defaultSprigWrapperProvider.get();
    }

    @Override
    public TerminalManager terminalManager() {
      return terminalManagerProvider.get();
    }

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Guava's builder rejects null keys and values with a NullPointerException, so every factory
      // provider field must be assigned before this runs. A class listed twice makes build() throw
      // IllegalArgumentException. The expected size of 33 matches the 33 entries below, but it
      // only presizes the builder; a different count still builds. The raw (Provider) casts are
      // needed because a Provider of a concrete subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Each cast is
      // unchecked, so a field paired with the wrong class key compiles and only fails when that
      // class is injected.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(ReauthenticationDialog.class, (Provider) reauthenticationDialogSubcomponentFactoryProvider).put(AppearancePickerDialog.class, (Provider) appearancePickerDialogSubcomponentFactoryProvider).put(UabMenuDialog.class, (Provider) uabMenuDialogSubcomponentFactoryProvider).put(DebugBaseUrlSwitcherDialog.class, (Provider) debugBaseUrlSwitcherDialogSubcomponentFactoryProvider).put(MockLoginActivity.class, (Provider) mockLoginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ChartPreferencesActivity.class, (Provider) chartPreferencesActivitySubcomponentFactoryProvider).put(TwoStepPromptActivity.class, (Provider) twoStepPromptActivitySubcomponentFactoryProvider).put(WebAuthnUnsupportedPromptActivity.class, (Provider) webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider).put(UpdatePromptActivity.class, (Provider) updatePromptActivitySubcomponentFactoryProvider).put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider).put(RefundActivity.class, (Provider) refundActivitySubcomponentFactoryProvider).put(CustomersFragment.class, (Provider) customersFragmentSubcomponentFactoryProvider).put(BalancesFragment.class, (Provider) balancesFragmentSubcomponentFactoryProvider).put(ReviewPromptDialog.class, (Provider) reviewPromptDialogSubcomponentFactoryProvider).put(CustomerDetailFragment.class, (Provider) customerDetailFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) refundFragmentSubcomponentFactoryProvider).put(PayoutDetailComposeFragment.class, (Provider) payoutDetailComposeFragmentSubcomponentFactoryProvider).put(AddCustomerActivity.class, (Provider) addCustomerActivitySubcomponentFactoryProvider).put(CreatePaymentActivity.class, (Provider) createPaymentActivitySubcomponentFactoryProvider).put(CreatePayoutActivity.class, (Provider) createPayoutActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider).put(PackageReplacedBroadcastReceiver.class, (Provider) packageReplacedBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutBroadcastReceiver.class, (Provider) shortcutBroadcastReceiverSubcomponentFactoryProvider).put(ReviewPrompterDebugActivity.class, (Provider) reviewPrompterDebugActivitySubcomponentFactoryProvider).put(StripeFirebaseMessagingService.class, (Provider) stripeFirebaseMessagingServiceSubcomponentFactoryProvider).put(CorgisActivity.class, (Provider) corgisActivitySubcomponentFactoryProvider).put(TodayWidgetProvider.class, (Provider) todayWidgetProviderSubcomponentFactoryProvider).put(TodayWidgetConfigurationActivity.class, (Provider) todayWidgetConfigurationActivitySubcomponentFactoryProvider).put(TodayWidgetConfigurationFragment.class, (Provider) todayWidgetConfigurationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Notification, shortcut and widget analytics all take the same codegen analytics client
     * provider. Each call builds a new wrapper through the module.
     */
    private NotificationAnalytics notificationAnalytics() {
      return AnalyticsV3Module_ProvideNotificationAnalyticsFactory.provideNotificationAnalytics(analyticsV3Module, provideCodegenAnalyticsClientProvider.get());
    }

    private RefundManager refundManager() {
      // A new RefundManager per call. It shares the API repository and event bus instances
      // returned by their providers at that moment.
      return new RefundManager(defaultStripeApiRepositoryProvider.get(), eventBusProvider.get());
    }

    private ShortcutAnalytics shortcutAnalytics() {
      return AnalyticsV3Module_ProvideShortcutAnalyticsFactory.provideShortcutAnalytics(analyticsV3Module, provideCodegenAnalyticsClientProvider.get());
    }

    private TempFileFactory tempFileFactory() {
      // A new factory per call, bound to the application context rather than any activity.
      return new TempFileFactory(provideApplicationContextProvider.get());
    }

    private TodayWidgetAnalytics todayWidgetAnalytics() {
      return AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory.provideTodayWidgetAnalytics(analyticsV3Module, provideCodegenAnalyticsClientProvider.get());
    }

    /**
     * Calls the static factory method directly instead of going through a cached provider, so each
     * call asks the module for the helper again.
     */
    private SharedPreferenceHelper userDataSharedPreferenceHelper() {
      return ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory.provideUserSharedPreferences(provideApplicationContextProvider.get());
    }
  }
}
