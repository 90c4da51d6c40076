package com.stripe.dashboard.di;
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog;
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver;
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver;
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity;
import com.stripe.dashboard.ui.balances.BalancesFragment;
import com.stripe.dashboard.ui.customers.CustomerDetailFragment;
import com.stripe.dashboard.ui.customers.CustomersFragment;
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity;
import com.stripe.dashboard.ui.home.HomeModule_BindInvalidAccountFragment;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity;
import com.stripe.dashboard.ui.launch.MainActivity;
import com.stripe.dashboard.ui.payments.PaymentDetailFragment;
import com.stripe.dashboard.ui.payments.PaymentsFragment;
import com.stripe.dashboard.ui.payments.PaymentsModule_BindPaymentDetailFragment;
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
import com.stripe.login.ui.MockLoginActivity;
import com.stripe.login.ui.TwoStepPromptActivity;
import com.stripe.login.ui.UpdatePromptActivity;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity;
import com.stripe.login.ui.reauth.ReauthenticationDialog;
import com.stripe.login.ui.web.WebLoginActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Nested factory classes that each create one subcomponent implementation for a screen, dialog,
 * fragment or receiver, passing along the application component and, where needed, the dashboard
 * activity component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Creates the MainActivity subcomponent. Like most factories here, it holds only the
     * application component, so nothing activity-scoped is passed to the subcomponent it builds.
     */
    private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerApplicationComponent can create
         * this factory. The component reference stays fixed for the factory's lifetime and is
         * handed to every subcomponent it creates.
         */
        private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            // checkNotNull throws a NullPointerException for a null activity. No subcomponent is
            // ever built around a null instance.
            Preconditions.checkNotNull(activity);
            // Each call builds a new subcomponent and nothing is cached. Calling create twice for
            // the same activity yields two separate subcomponents that share one application
            // component.
            return new DaggerApplicationComponent.MainActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Dialogs follow the same pattern as activities. The dialog passed to create is the only
     * per-call input, and the application component is the only parent.
     */
    private static final class ReauthenticationDialogSubcomponentFactory implements ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReauthenticationDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent create(ReauthenticationDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.ReauthenticationDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    /**
     * This is the one factory here that also holds the dashboard activity subcomponent. Every
     * payment detail fragment subcomponent it creates is therefore tied both to the application
     * component and to the activity subcomponent that built this factory. It implements a
     * PaymentsModule binding, not an ActivityBindingModule one.
     */
    private static final class PaymentDetailFragmentSubcomponentFactory implements PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Set once at construction. Every fragment subcomponent from this factory receives this
         * same activity subcomponent instance, whichever fragment is passed to create.
         */
        private final DaggerApplicationComponent.DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        /**
         * Neither component reference is null-checked here. Only the fragment passed to create
         * goes through checkNotNull.
         */
        private PaymentDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, DaggerApplicationComponent.DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        @Override
        public PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent create(PaymentDetailFragment fragment) {
            // A null fragment throws before anything is built. The two component references were
            // already fixed when the factory was made.
            Preconditions.checkNotNull(fragment);
            // The arguments go in this order: application component, then activity subcomponent,
            // then fragment. Keep that order if either parent changes.
            return new DaggerApplicationComponent.PaymentDetailFragmentSubcomponentImpl(this.applicationComponentImpl, this.dashboardActivitySubcomponentImpl, fragment);
        }
    }

    private static final class AddCustomerActivitySubcomponentFactory implements ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AddCustomerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent create(AddCustomerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.AddCustomerActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class InvalidAccountFragmentSubcomponentFactory implements HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;
    }

    /**
     * Creates the CreatePaymentActivity subcomponent from the application component alone. No
     * payments-level parent is involved, even though the activity sits beside payment screens.
     */
    private static final class CreatePaymentActivitySubcomponentFactory implements ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CreatePaymentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent create(CreatePaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.CreatePaymentActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Implements a DebugActivityBindingModule binding instead of an ActivityBindingModule one.
     * Apart from that, it follows the same single-parent pattern as the activity factories.
     */
    private static final class ReviewPrompterDebugActivitySubcomponentFactory implements DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReviewPrompterDebugActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent create(ReviewPrompterDebugActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.ReviewPrompterDebugActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Broadcast receivers are also bound through ActivityBindingModule and follow the same
     * pattern. The receiver instance passed to create must be non-null.
     */
    private static final class ShortcutBroadcastReceiverSubcomponentFactory implements ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ShortcutBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent create(ShortcutBroadcastReceiver receiver) {
            // A null receiver throws a NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(receiver);
            return new DaggerApplicationComponent.ShortcutBroadcastReceiverSubcomponentImpl(this.applicationComponentImpl, receiver);
        }
    }

    private static final class UpdatePromptActivitySubcomponentFactory implements ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private UpdatePromptActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent create(UpdatePromptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.UpdatePromptActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class WebAuthnUnsupportedPromptActivitySubcomponentFactory implements ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private WebAuthnUnsupportedPromptActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent create(WebAuthnUnsupportedPromptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.WebAuthnUnsupportedPromptActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class CreatePayoutActivitySubcomponentFactory implements ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CreatePayoutActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent create(CreatePayoutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.CreatePayoutActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class TwoStepPromptActivitySubcomponentFactory implements ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private TwoStepPromptActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent create(TwoStepPromptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.TwoStepPromptActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * A fragment built from the application component alone. Compare the payment detail fragment,
     * which also needs the dashboard activity subcomponent.
     */
    private static final class CustomerDetailFragmentSubcomponentFactory implements ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CustomerDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent create(CustomerDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.CustomerDetailFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    private static final class ReviewPromptDialogSubcomponentFactory implements ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReviewPromptDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent create(ReviewPromptDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.ReviewPromptDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    /**
     * Bound through ActivityBindingModule, so it gets only the application component and no
     * dashboard activity subcomponent.
     */
    private static final class BalancesFragmentSubcomponentFactory implements ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BalancesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent create(BalancesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.BalancesFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    /**
     * Same shape as the shortcut receiver factory. Each create call produces a fresh subcomponent
     * for the given receiver.
     */
    private static final class PackageReplacedBroadcastReceiverSubcomponentFactory implements ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private PackageReplacedBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent create(PackageReplacedBroadcastReceiver receiver) {
            Preconditions.checkNotNull(receiver);
            return new DaggerApplicationComponent.PackageReplacedBroadcastReceiverSubcomponentImpl(this.applicationComponentImpl, receiver);
        }
    }

    private static final class CustomersFragmentSubcomponentFactory implements ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CustomersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent create(CustomersFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.CustomersFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    private static final class RefundActivitySubcomponentFactory implements ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private RefundActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent create(RefundActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.RefundActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * The factory and subcomponent are named for WebLoginActivity, while the module binding is
     * BindWebViewLoginActivity. Search for both names when tracing this binding.
     */
    private static final class WebLoginActivitySubcomponentFactory implements ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private WebLoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent create(WebLoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.WebLoginActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class ChartPreferencesActivitySubcomponentFactory implements ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ChartPreferencesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent create(ChartPreferencesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.ChartPreferencesActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class SupportActivitySubcomponentFactory implements ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SupportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent create(SupportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.SupportActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * This fragment lives in the payments package but implements an ActivityBindingModule binding,
     * not a PaymentsModule one. Its subcomponent therefore receives only the application
     * component.
     */
    private static final class PayoutDetailComposeFragmentSubcomponentFactory implements ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private PayoutDetailComposeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent create(PayoutDetailComposeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.PayoutDetailComposeFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    private static final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.SettingsActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Named DebugBaseUrlSwitcherDialog here but BindDebugSwitcherDialog in the module. Both names
     * refer to this one binding.
     */
    private static final class DebugBaseUrlSwitcherDialogSubcomponentFactory implements ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DebugBaseUrlSwitcherDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent create(DebugBaseUrlSwitcherDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.DebugBaseUrlSwitcherDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    private static final class MockLoginActivitySubcomponentFactory implements ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MockLoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent create(MockLoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.MockLoginActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Another dialog with the application component as its only parent. The dialog instance must
     * be non-null.
     */
    private static final class AppearancePickerDialogSubcomponentFactory implements ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AppearancePickerDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent create(AppearancePickerDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.AppearancePickerDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    private static final class UabMenuDialogSubcomponentFactory implements ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private UabMenuDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent create(UabMenuDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.UabMenuDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    /**
     * Unlike the payment detail fragment, the payments list fragment implements an
     * ActivityBindingModule binding. It is built from the application component alone, with no
     * dashboard activity subcomponent.
     */
    private static final class PaymentsFragmentSubcomponentFactory implements ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private PaymentsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent create(PaymentsFragment fragment) {
            // A null fragment throws here, so PaymentsFragmentSubcomponentImpl is never
            // constructed with a null fragment.
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.PaymentsFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }
}
