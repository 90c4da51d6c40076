package com.stripe.dashboard.di;

import androidx.lifecycle.ViewModelProvider;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.core.schedulers.dagger.SchedulersModule_ProvideMainDispatcherFactory;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity;
import com.stripe.dashboard.ui.balances.BalancesFragment;
import com.stripe.dashboard.ui.balances.BalancesFragment_MembersInjector;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.customers.CustomerDetailFragment;
import com.stripe.dashboard.ui.customers.CustomerDetailFragment_MembersInjector;
import com.stripe.dashboard.ui.customers.CustomersFragment;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesPresenter;
import com.stripe.dashboard.ui.payments.PaymentsFragment;
import com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment;
import com.stripe.dashboard.ui.refund.RefundActivity;
import com.stripe.dashboard.ui.refund.RefundActivity_MembersInjector;
import com.stripe.dashboard.ui.refund.RefundFragment;
import com.stripe.dashboard.ui.refund.RefundFragment_MembersInjector;
import com.stripe.dashboard.ui.refund.RefundPresenter;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog_MembersInjector;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.login.ui.TwoStepPromptActivity;
import com.stripe.login.ui.TwoStepPromptActivity_MembersInjector;
import com.stripe.login.ui.UpdatePromptActivity;
import com.stripe.login.ui.UpdatePromptActivity_MembersInjector;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity_MembersInjector;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory_Impl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Nested subcomponent implementations that inject the dashboard's activities, fragments and dialogs.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * One instance of this subcomponent is created per AddCustomerActivity injection. It holds a
   * reference to the application component and builds its own reauthentication factory provider,
   * so that provider is not shared with other activities.
   */
  private static final class AddCustomerActivitySubcomponentImpl implements ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private AddCustomerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddCustomerActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize must run inside the constructor, before inject can be called.
      // injectAddCustomerActivity dereferences factoryProvider, which stays null until initialize
      // assigns it.
      initialize(activity);

    }

    /**
     * This field is declared after the constructor but has no initializer. Its value comes only
     * from initialize, so field order does not affect it.
     */
    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private void initialize(final AddCustomerActivity activity) {
      // This wraps the application-wide viewModelFactoryProvider itself, not a value taken from
      // it. The view model factory is therefore resolved through that provider whenever a
      // behaviour is created.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      // Order matters here: the behaviour factory must be assigned before it is wrapped. Swapping
      // these two lines would pass null into createFactoryProvider.
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);

    }

    @Override
    public void inject(AddCustomerActivity activity) {
      injectAddCustomerActivity(activity);
    }

    private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
      // Members are injected supertype first: the DaggerAppCompatActivity member, then
      // BaseDashboardAppActivity members, then any subclass members. A subclass field may then
      // assume base members are already set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new SnackBarRenderer is built on every injection, so each activity instance gets its own
      // renderer rather than a shared one.
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
      // The reauthentication factory comes from this subcomponent's provider, set up in
      // initialize, not from the application component.
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * This only supplies the Android injector. PayoutDetailComposeFragment receives no other members
   * from this component.
   */
  private static final class PayoutDetailComposeFragmentSubcomponentImpl implements ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PayoutDetailComposeFragmentSubcomponentImpl payoutDetailComposeFragmentSubcomponentImpl = this;

    private PayoutDetailComposeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PayoutDetailComposeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PayoutDetailComposeFragment fragment) {
      injectPayoutDetailComposeFragment(fragment);
    }

    private PayoutDetailComposeFragment injectPayoutDetailComposeFragment(
        PayoutDetailComposeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The same Android injector is used as for the other fragments, plus a Sprig wrapper taken from
   * the application component.
   */
  private static final class RefundFragmentSubcomponentImpl implements ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RefundFragmentSubcomponentImpl refundFragmentSubcomponentImpl = this;

    private RefundFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RefundFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(RefundFragment fragment) {
      injectRefundFragment(fragment);
    }

    private RefundFragment injectRefundFragment(RefundFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The Sprig wrapper is read from the application-level provider, so every RefundFragment
      // gets whatever instance that provider returns.
      RefundFragment_MembersInjector.injectSprigWrapper(instance, (SprigWrapper) applicationComponentImpl.defaultSprigWrapperProvider.get());
      return instance;
    }
  }

  /**
   * CustomerDetailFragment gets an external intent factory and the analytics client on top of the
   * Android injector.
   */
  private static final class CustomerDetailFragmentSubcomponentImpl implements ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomerDetailFragmentSubcomponentImpl customerDetailFragmentSubcomponentImpl = this;

    private CustomerDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CustomerDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CustomerDetailFragment fragment) {
      injectCustomerDetailFragment(fragment);
    }

    private CustomerDetailFragment injectCustomerDetailFragment(CustomerDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CustomerDetailFragment_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      CustomerDetailFragment_MembersInjector.injectAnalyticsClient(instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
      return instance;
    }
  }

  /**
   * The review dialog extends the dialog-fragment base, so its Android injector goes through
   * DaggerAppCompatDialogFragment_MembersInjector rather than the fragment injector.
   */
  private static final class ReviewPromptDialogSubcomponentImpl implements ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReviewPromptDialogSubcomponentImpl reviewPromptDialogSubcomponentImpl = this;

    private ReviewPromptDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReviewPromptDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ReviewPromptDialog dialog) {
      injectReviewPromptDialog(dialog);
    }

    private ReviewPromptDialog injectReviewPromptDialog(ReviewPromptDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ReviewPromptDialog_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      ReviewPromptDialog_MembersInjector.injectAnalyticsClient(instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
      // The event reporter comes from the application component's bound provider, the same
      // provider any other injection site of EventReporter reads.
      ReviewPromptDialog_MembersInjector.injectEventReporter(instance, (EventReporter) applicationComponentImpl.bindEventReporterProvider.get());
      return instance;
    }
  }

  private static final class BalancesFragmentSubcomponentImpl implements ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BalancesFragmentSubcomponentImpl balancesFragmentSubcomponentImpl = this;

    private BalancesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BalancesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BalancesFragment fragment) {
      injectBalancesFragment(fragment);
    }

    private BalancesFragment injectBalancesFragment(BalancesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the same application-level viewModelFactoryProvider that the reauthentication
      // behaviours wrap, so fragments and activities resolve view models through one source.
      BalancesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) applicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * CustomersFragment receives only the Android injector from this component.
   */
  private static final class CustomersFragmentSubcomponentImpl implements ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomersFragmentSubcomponentImpl customersFragmentSubcomponentImpl = this;

    private CustomersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CustomersFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CustomersFragment fragment) {
      injectCustomersFragment(fragment);
    }

    private CustomersFragment injectCustomersFragment(CustomersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * RefundActivity gets the full BaseDashboardAppActivity member set, the same as
   * AddCustomerActivity, followed by its own refund-specific members.
   */
  private static final class RefundActivitySubcomponentImpl implements ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RefundActivitySubcomponentImpl refundActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private RefundActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RefundActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // As in the other activity subcomponents, factoryProvider has to be assigned here before
      // injectRefundActivity reads it.
      initialize(activity);

    }

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private void initialize(final RefundActivity activity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);

    }

    @Override
    public void inject(RefundActivity activity) {
      injectRefundActivity(activity);
    }

    /**
     * The base-class members are injected first and RefundActivity's own three members last,
     * keeping the supertype-before-subtype order.
     */
    private RefundActivity injectRefundActivity(RefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // refundPresenter() builds a new presenter on each call. Every injected RefundActivity
      // therefore gets its own presenter and does not share one with another instance.
      RefundActivity_MembersInjector.injectRefundPresenter(instance, refundPresenter());
      // A fresh currency formatter is created per injection, not shared.
      RefundActivity_MembersInjector.injectCurrencyFormatter(instance, new DashboardCurrencyFormatter());
      RefundActivity_MembersInjector.injectAnalyticsClient(instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    /**
     * Nothing is cached here: each call constructs a new RefundPresenter from the refund manager,
     * the bound network error handler and the main dispatcher.
     */
    private RefundPresenter refundPresenter() {
      // The main dispatcher is obtained through the static module method on every call, not
      // through a stored provider.
      return new RefundPresenter(applicationComponentImpl.refundManager(), (NetworkErrorHandler) applicationComponentImpl.bindsErrorHandlerProvider.get(), SchedulersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
    }
  }

  /**
   * No state beyond the application component is kept, because this fragment needs no members.
   */
  private static final class PaymentsFragmentSubcomponentImpl implements ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;

    private PaymentsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PaymentsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    // PaymentsFragment has no members to inject.
    @Override
    public void inject(PaymentsFragment fragment) {
    }
  }

  /**
   * UpdatePromptActivity receives no BaseDashboardAppActivity members and no reauthentication
   * factory. This subcomponent therefore needs no initialize step.
   */
  private static final class UpdatePromptActivitySubcomponentImpl implements ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdatePromptActivitySubcomponentImpl updatePromptActivitySubcomponentImpl = this;

    private UpdatePromptActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdatePromptActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(UpdatePromptActivity activity) {
      injectUpdatePromptActivity(activity);
    }

    private UpdatePromptActivity injectUpdatePromptActivity(UpdatePromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      UpdatePromptActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * Like UpdatePromptActivity, this builds no reauthentication factory. It injects the Android
   * injector, the external intent factory and core analytics only.
   */
  private static final class WebAuthnUnsupportedPromptActivitySubcomponentImpl implements ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebAuthnUnsupportedPromptActivitySubcomponentImpl webAuthnUnsupportedPromptActivitySubcomponentImpl = this;

    private WebAuthnUnsupportedPromptActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WebAuthnUnsupportedPromptActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(WebAuthnUnsupportedPromptActivity activity) {
      injectWebAuthnUnsupportedPromptActivity(activity);
    }

    private WebAuthnUnsupportedPromptActivity injectWebAuthnUnsupportedPromptActivity(
        WebAuthnUnsupportedPromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WebAuthnUnsupportedPromptActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      WebAuthnUnsupportedPromptActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      return instance;
    }
  }

  /**
   * This matches the WebAuthn prompt subcomponent: the Android injector, an external intent
   * factory and core analytics, with no per-activity providers.
   */
  private static final class TwoStepPromptActivitySubcomponentImpl implements ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TwoStepPromptActivitySubcomponentImpl twoStepPromptActivitySubcomponentImpl = this;

    private TwoStepPromptActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TwoStepPromptActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(TwoStepPromptActivity activity) {
      injectTwoStepPromptActivity(activity);
    }

    private TwoStepPromptActivity injectTwoStepPromptActivity(TwoStepPromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      TwoStepPromptActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      TwoStepPromptActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      return instance;
    }
  }

  /**
   * This subcomponent builds a reauthentication factory provider in initialize, in the same way as
   * the other activities that need one.
   */
  private static final class ChartPreferencesActivitySubcomponentImpl implements ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChartPreferencesActivitySubcomponentImpl chartPreferencesActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ChartPreferencesActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ChartPreferencesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // factoryProvider is null until this call completes.
      initialize(activity);

    }

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    /**
     * Each call builds a new ChartPreferencesPresenter from the account repository, the chart
     * preferences manager and enablements. The repository and enablements come from
     * application-level providers, while the manager comes from the application component's own
     * method.
     */
    private ChartPreferencesPresenter chartPreferencesPresenter() {
      return new ChartPreferencesPresenter((AccountRepository) applicationComponentImpl.defaultAccountRepositoryProvider.get(), applicationComponentImpl.chartPreferencesManager(), (Enablements) applicationComponentImpl.defaultEnablementsProvider.get());
    }

    private void initialize(final ChartPreferencesActivity activity) {
      // The behaviour factory wraps the application-wide viewModelFactoryProvider, the same one
      // used by AddCustomerActivity and RefundActivity.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);

    }

    @Override
    public void inject(ChartPreferencesActivity activity) {
      injectChartPreferencesActivity(activity);
    }
  }
}
