package com.stripe.dashboard.di;

import android.app.Application;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.utils.time.TimeModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * This final outer class only hosts the component implementation. ApplicationComponentImpl is
 * private and static, so nothing outside this file can subclass it or create it directly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * This component holds one provider per activity, fragment or dialog subcomponent. Every
   * subcomponent factory it hands out is tied back to this single instance through
   * applicationComponentImpl, so they all share the same application-level bindings.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Anonymous Provider classes cannot use a bare "this" to reach the component, because inside
     * them "this" is the Provider itself. This field gives every provider body a fixed reference
     * to the enclosing component to pass to the factory it builds.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * These fields are not final because they are filled in by initialize rather than by a
     * constructor. Each one has exactly one Provider assigned, and that Provider's get() wraps the
     * matching nested factory class around this component.
     */
    private Provider<ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory>
        createPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory>
        createPayoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory>
        updatePromptActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory>
        twoStepPromptActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory>
        webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory>
        balancesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory>
        customersFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory>
        paymentsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory>
        reviewPromptDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory>
        chartPreferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
        settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory>
        appearancePickerDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory>
        uabMenuDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory>
        refundActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory>
        refundFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory>
        payoutDetailComposeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>
        dashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory>
        webLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory>
        mockLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory>
        debugBaseUrlSwitcherDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory>
        reauthenticationDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory>
        customerDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>
        supportActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory>
        addCustomerActivitySubcomponentFactoryProvider;

    /**
     * All subcomponent factory providers are assigned here and nowhere else in the code shown.
     * Until this runs, every provider field is null, so a lookup before initialization fails with
     * a NullPointerException rather than returning a factory. The assignments capture only
     * applicationComponentImpl and do not read each other. Reordering them is therefore harmless,
     * and a new entry can go anywhere in the body.
     */
    private void initialize(
        final ApplicationModule applicationModule,
        final AnalyticsModule analyticsModule,
        final AnalyticsV3Module analyticsV3Module,
        final DashboardCryptographyModule dashboardCryptographyModule,
        final TimeModule timeModule,
        final CryptographyModule cryptographyModule,
        final Application applicationParam) {
      // Creating the Provider does no work. The factory is built only when get() is called, so
      // setting up this provider does not depend on any other binding being ready.
      this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory get(
            ) {
          // Each call to get() builds a new factory, so two lookups return two separate factory
          // objects. Both hold the same component reference. Nothing here caches the result, so
          // callers must not rely on getting the same instance back.
          return new DashboardActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory get(
            ) {
          return new WebLoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reauthenticationDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory get(
            ) {
          return new ReauthenticationDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.appearancePickerDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory get(
            ) {
          return new AppearancePickerDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uabMenuDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory get() {
          return new UabMenuDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The debug switcher and mock login entries follow the same pattern as the others. Their
      // providers are registered unconditionally here, with no build-type check in this method.
      this.debugBaseUrlSwitcherDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory get(
            ) {
          return new DebugBaseUrlSwitcherDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mockLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory get(
            ) {
          return new MockLoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chartPreferencesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory get(
            ) {
          return new ChartPreferencesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.twoStepPromptActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory get(
            ) {
          return new TwoStepPromptActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory get(
            ) {
          return new WebAuthnUnsupportedPromptActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updatePromptActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory get(
            ) {
          return new UpdatePromptActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.refundActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory get(
            ) {
          return new RefundActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customersFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory get(
            ) {
          return new CustomersFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.balancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory get(
            ) {
          return new BalancesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reviewPromptDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory get(
            ) {
          return new ReviewPromptDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory get(
            ) {
          return new CustomerDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.refundFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory get() {
          return new RefundFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payoutDetailComposeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory get(
            ) {
          return new PayoutDetailComposeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // When adding a screen, declare a matching field with the same Factory type and assign it in
      // this method. A field that is declared but never assigned stays null.
      this.addCustomerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory get(
            ) {
          return new AddCustomerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.createPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory get(
            ) {
          return new CreatePaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.createPayoutActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory get(
            ) {
          return new CreatePayoutActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the last assignment. Once initialize returns, every provider field declared above
      // holds a non-null Provider.
      this.supportActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory get(
            ) {
          return new SupportActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }
  }
}
