package com.stripe.dashboard.di;

import com.google.common.collect.ImmutableMap;
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.push.StripeFirebaseMessagingService;
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver;
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver;
import com.stripe.dashboard.ui.DashboardActivity;
import com.stripe.dashboard.ui.DashboardRootTabFragment_MembersInjector;
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity;
import com.stripe.dashboard.ui.balances.BalancesFragment;
import com.stripe.dashboard.ui.corgis.CorgisActivity;
import com.stripe.dashboard.ui.corgis.CorgisModule_BindCorgisActivity;
import com.stripe.dashboard.ui.customers.CustomerDetailFragment;
import com.stripe.dashboard.ui.customers.CustomersFragment;
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity;
import com.stripe.dashboard.ui.home.HomeFragment;
import com.stripe.dashboard.ui.home.HomeFragment_MembersInjector;
import com.stripe.dashboard.ui.home.HomeModule_BindHomeFragment;
import com.stripe.dashboard.ui.home.HomeModule_BindInvalidAccountFragment;
import com.stripe.dashboard.ui.home.InvalidAccountFragment;
import com.stripe.dashboard.ui.home.InvalidAccountFragment_MembersInjector;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity;
import com.stripe.dashboard.ui.home.charts.ChartsFragment;
import com.stripe.dashboard.ui.home.charts.ChartsFragment_MembersInjector;
import com.stripe.dashboard.ui.home.charts.ChartsModule_BindChartsFragment;
import com.stripe.dashboard.ui.launch.MainActivity;
import com.stripe.dashboard.ui.payments.PaymentDetailFragment;
import com.stripe.dashboard.ui.payments.PaymentDetailFragment_MembersInjector;
import com.stripe.dashboard.ui.payments.PaymentsFragment;
import com.stripe.dashboard.ui.payments.PaymentsModule_BindPaymentDetailFragment;
import com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment;
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity;
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity;
import com.stripe.dashboard.ui.refund.RefundActivity;
import com.stripe.dashboard.ui.refund.RefundFragment;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptChecker;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptHistorian;
import com.stripe.dashboard.ui.settings.AppearancePickerDialog;
import com.stripe.dashboard.ui.settings.SettingsActivity;
import com.stripe.dashboard.ui.support.SupportActivity;
import com.stripe.dashboard.ui.uab.UabMenuDialog;
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetProvider;
import com.stripe.dashboard.widget.TodayWidgetProvider;
import com.stripe.login.ui.MockLoginActivity;
import com.stripe.login.ui.TwoStepPromptActivity;
import com.stripe.login.ui.UpdatePromptActivity;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity;
import com.stripe.login.ui.reauth.ReauthenticationDialog;
import com.stripe.login.ui.web.WebLoginActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Generated Dagger component for the application. This section holds the subcomponent
 * implementations for the dashboard activity and its fragments, and the subcomponent
 * factories for the widget, corgis, messaging and debug entry points.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Activity-level subcomponent for DashboardActivity. It owns the factories for the fragments
  // that only exist under this activity (home, charts, payment detail, invalid account), alongside
  // a reference to the application component.
  private static final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * These four providers are read when the injector map is built, so each must be assigned
     * before that happens. ImmutableMap rejects null values with a NullPointerException.
     */
    private Provider<HomeModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent.Factory> paymentDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent.Factory> invalidAccountFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new historian on every call. State shared between instances lives only in the
     * user-data preferences helper, not in the historian object.
     */
    private ReviewPromptHistorian reviewPromptHistorian() {
      return new ReviewPromptHistorian(applicationComponentImpl.userDataSharedPreferenceHelper());
    }

    /**
     * Each call builds a fresh checker with its own new historian. The clock and analytics client
     * come from application-level providers, so any sharing of those follows their provider's
     * scope.
     */
    private ReviewPromptChecker reviewPromptChecker() {
      return new ReviewPromptChecker(reviewPromptHistorian(), applicationComponentImpl.provideClockProvider.get(), applicationComponentImpl.provideAnalyticsClientProvider.get());
    }

    /**
     * Builds the class-to-factory map behind this activity's dispatching injector. Because it
     * includes the application-wide factories as well as the fragment ones, a DaggerFragment
     * hosted here can resolve both kinds through one lookup.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 37 equals the number of put calls: 33 entries come from the
      // application component and the last four are this activity's own fragment factories. Keep
      // the count in step when entries are added or removed. ImmutableMap.build() throws on a
      // duplicate class key and put() throws on a null provider. The raw (Provider) casts are
      // needed because Java generics are invariant, so a provider of a specific factory type
      // cannot be stored as a provider of AndroidInjector.Factory<?> without them.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(DashboardActivity.class, (Provider) applicationComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) applicationComponentImpl.webLoginActivitySubcomponentFactoryProvider).put(ReauthenticationDialog.class, (Provider) applicationComponentImpl.reauthenticationDialogSubcomponentFactoryProvider).put(AppearancePickerDialog.class, (Provider) applicationComponentImpl.appearancePickerDialogSubcomponentFactoryProvider).put(UabMenuDialog.class, (Provider) applicationComponentImpl.uabMenuDialogSubcomponentFactoryProvider).put(DebugBaseUrlSwitcherDialog.class, (Provider) applicationComponentImpl.debugBaseUrlSwitcherDialogSubcomponentFactoryProvider).put(MockLoginActivity.class, (Provider) applicationComponentImpl.mockLoginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponentImpl.settingsActivitySubcomponentFactoryProvider).put(ChartPreferencesActivity.class, (Provider) applicationComponentImpl.chartPreferencesActivitySubcomponentFactoryProvider).put(TwoStepPromptActivity.class, (Provider) applicationComponentImpl.twoStepPromptActivitySubcomponentFactoryProvider).put(WebAuthnUnsupportedPromptActivity.class, (Provider) applicationComponentImpl.webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider).put(UpdatePromptActivity.class, (Provider) applicationComponentImpl.updatePromptActivitySubcomponentFactoryProvider).put(PaymentsFragment.class, (Provider) applicationComponentImpl.paymentsFragmentSubcomponentFactoryProvider).put(RefundActivity.class, (Provider) applicationComponentImpl.refundActivitySubcomponentFactoryProvider).put(CustomersFragment.class, (Provider) applicationComponentImpl.customersFragmentSubcomponentFactoryProvider).put(BalancesFragment.class, (Provider) applicationComponentImpl.balancesFragmentSubcomponentFactoryProvider).put(ReviewPromptDialog.class, (Provider) applicationComponentImpl.reviewPromptDialogSubcomponentFactoryProvider).put(CustomerDetailFragment.class, (Provider) applicationComponentImpl.customerDetailFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) applicationComponentImpl.refundFragmentSubcomponentFactoryProvider).put(PayoutDetailComposeFragment.class, (Provider) applicationComponentImpl.payoutDetailComposeFragmentSubcomponentFactoryProvider).put(AddCustomerActivity.class, (Provider) applicationComponentImpl.addCustomerActivitySubcomponentFactoryProvider).put(CreatePaymentActivity.class, (Provider) applicationComponentImpl.createPaymentActivitySubcomponentFactoryProvider).put(CreatePayoutActivity.class, (Provider) applicationComponentImpl.createPayoutActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) applicationComponentImpl.supportActivitySubcomponentFactoryProvider).put(PackageReplacedBroadcastReceiver.class, (Provider) applicationComponentImpl.packageReplacedBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutBroadcastReceiver.class, (Provider) applicationComponentImpl.shortcutBroadcastReceiverSubcomponentFactoryProvider).put(ReviewPrompterDebugActivity.class, (Provider) applicationComponentImpl.reviewPrompterDebugActivitySubcomponentFactoryProvider).put(StripeFirebaseMessagingService.class, (Provider) applicationComponentImpl.stripeFirebaseMessagingServiceSubcomponentFactoryProvider).put(CorgisActivity.class, (Provider) applicationComponentImpl.corgisActivitySubcomponentFactoryProvider).put(TodayWidgetProvider.class, (Provider) applicationComponentImpl.todayWidgetProviderSubcomponentFactoryProvider).put(TodayWidgetConfigurationActivity.class, (Provider) applicationComponentImpl.todayWidgetConfigurationActivitySubcomponentFactoryProvider).put(TodayWidgetConfigurationFragment.class, (Provider) applicationComponentImpl.todayWidgetConfigurationFragmentSubcomponentFactoryProvider).put(ChartsFragment.class, (Provider) chartsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(InvalidAccountFragment.class, (Provider) invalidAccountFragmentSubcomponentFactoryProvider).put(PaymentDetailFragment.class, (Provider) paymentDetailFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Subcomponent for one PaymentDetailFragment. The fragment argument is not stored; only the two
  // parent components are kept for injection.
  private static final class PaymentDetailFragmentSubcomponentImpl implements PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final PaymentDetailFragmentSubcomponentImpl paymentDetailFragmentSubcomponentImpl = this;

    private PaymentDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        PaymentDetailFragment paymentDetailFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(PaymentDetailFragment fragment) {
      injectPaymentDetailFragment(fragment);
    }

    /**
     * Members are set in a fixed order, the Android injector first and then the fragment's own
     * fields. The same instance is returned for chaining.
     */
    private PaymentDetailFragment injectPaymentDetailFragment(PaymentDetailFragment instance) {
      // The Android injector comes from the parent activity subcomponent. Fragments nested inside
      // this one therefore resolve through the dashboard activity's map, which includes the
      // activity-only fragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentDetailFragment_MembersInjector.injectSprigWrapper(instance, applicationComponentImpl.defaultSprigWrapperProvider.get());
      return instance;
    }
  }

  private static final class InvalidAccountFragmentSubcomponentImpl implements HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final InvalidAccountFragmentSubcomponentImpl invalidAccountFragmentSubcomponentImpl = this;

    private InvalidAccountFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        InvalidAccountFragment invalidAccountFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(InvalidAccountFragment fragment) {
      injectInvalidAccountFragment(fragment);
    }

    /**
     * Only the Android injector and the analytics client are injected. Any other field on
     * InvalidAccountFragment stays at its default.
     */
    private InvalidAccountFragment injectInvalidAccountFragment(InvalidAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InvalidAccountFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeModule_BindHomeFragment.HomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        HomeFragment homeFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The enablements field belongs to the DashboardRootTabFragment supertype, so it goes through
     * that type's members injector. The remaining fields go through HomeFragment's.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DashboardRootTabFragment_MembersInjector.injectEnablements(instance, applicationComponentImpl.defaultEnablementsProvider.get());
      // A new SnackBarRenderer is built per injection, so each HomeFragment instance gets its own
      // renderer rather than a shared one.
      HomeFragment_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      HomeFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      HomeFragment_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.defaultAccountRepositoryProvider.get());
      HomeFragment_MembersInjector.injectEventReporter(instance, applicationComponentImpl.bindEventReporterProvider.get());
      HomeFragment_MembersInjector.injectAppBannerManager(instance, applicationComponentImpl.appBannerManagerProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one ChartsFragment. Like the other fragment subcomponents here, it is created
  // with both the application and the dashboard activity component.
  private static final class ChartsFragmentSubcomponentImpl implements ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ChartsFragmentSubcomponentImpl chartsFragmentSubcomponentImpl = this;

    private ChartsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ChartsFragment chartsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChartsFragment fragment) {
      injectChartsFragment(fragment);
    }

    /**
     * Mixes sources: the charts presenter comes from the activity subcomponent, while the other
     * dependencies come from the application component.
     */
    private ChartsFragment injectChartsFragment(ChartsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter provider is held by DashboardActivitySubcomponentImpl, not the application
      // component. A ChartsFragment can therefore only be injected under a dashboard activity
      // subcomponent.
      ChartsFragment_MembersInjector.injectChartsPresenter(instance, dashboardActivitySubcomponentImpl.provideChartsPresenterProvider.get());
      ChartsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      ChartsFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      ChartsFragment_MembersInjector.injectSprigWrapper(instance, applicationComponentImpl.defaultSprigWrapperProvider.get());
      ChartsFragment_MembersInjector.injectPerformanceAnalytics(instance, applicationComponentImpl.performanceAnalyticsImplProvider.get());
      ChartsFragment_MembersInjector.injectEnablements(instance, applicationComponentImpl.defaultEnablementsProvider.get());
      return instance;
    }
  }

  // Factory for CorgisActivity subcomponents. It holds only the application component, so each
  // create call builds an independent subcomponent.
  private static final class CorgisActivitySubcomponentFactory implements CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CorgisActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent create(
        CorgisActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new CorgisActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Factory for TodayWidgetProvider subcomponents, parented directly on the application component
  // rather than on an activity.
  private static final class TodayWidgetProviderSubcomponentFactory implements TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TodayWidgetProviderSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent create(
        TodayWidgetProvider provider) {
      // Rejects a null provider before building the subcomponent.
      Preconditions.checkNotNull(provider);
      return new TodayWidgetProviderSubcomponentImpl(applicationComponentImpl, provider);
    }
  }

  // Factory for the widget configuration activity's subcomponent. It is registered in the
  // application-wide map, so it does not depend on any dashboard activity subcomponent.
  private static final class TodayWidgetConfigurationActivitySubcomponentFactory implements TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TodayWidgetConfigurationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent create(
        TodayWidgetConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TodayWidgetConfigurationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Factory for the widget configuration fragment's subcomponent. Unlike the dashboard fragments,
  // it is parented on the application component, not on an activity subcomponent.
  private static final class TodayWidgetConfigurationFragmentSubcomponentFactory implements TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TodayWidgetConfigurationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent create(
        TodayWidgetConfigurationFragment fragment) {
      // A null fragment throws here rather than deep inside injection.
      Preconditions.checkNotNull(fragment);
      return new TodayWidgetConfigurationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  // Factory for the messaging service's subcomponent. The service has no activity, so its
  // subcomponent hangs off the application component.
  private static final class StripeFirebaseMessagingServiceSubcomponentFactory implements MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StripeFirebaseMessagingServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent create(
        StripeFirebaseMessagingService service) {
      // Rejects a null service before building the subcomponent.
      Preconditions.checkNotNull(service);
      return new StripeFirebaseMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  // Factory for the review-prompter debug activity's subcomponent. It keeps only the application
  // component.
  private static final class ReviewPrompterDebugActivitySubcomponentFactory implements DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReviewPrompterDebugActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

  }
}
