/*
 * Registers with Dagger Android each activity, fragment, dialog and broadcast receiver that can be
 * injected, by declaring one generated injector subcomponent per type. Each of these subcomponents
 * is a child of the component that installs this module, so it sees that component's bindings.
 * Only the activity that lists extra modules gains their bindings. Types marked with the activity
 * scope get a scoped subcomponent, so scoped bindings are shared within one injected instance.
 */
package com.stripe.dashboard.di

import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver
import com.stripe.dashboard.ui.DashboardActivity
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity
import com.stripe.dashboard.ui.balances.BalancesFragment
import com.stripe.dashboard.ui.customers.CustomerDetailFragment
import com.stripe.dashboard.ui.customers.CustomersFragment
import com.stripe.dashboard.ui.home.HomeModule
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesModule
import com.stripe.dashboard.ui.home.charts.ChartsModule
import com.stripe.dashboard.ui.launch.MainActivity
import com.stripe.dashboard.ui.payments.PaymentsFragment
import com.stripe.dashboard.ui.payments.PaymentsModule
import com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity
import com.stripe.dashboard.ui.refund.RefundActivity
import com.stripe.dashboard.ui.refund.RefundFragment
import com.stripe.dashboard.ui.refund.RefundModule
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog
import com.stripe.dashboard.ui.settings.AppearancePickerDialog
import com.stripe.dashboard.ui.settings.SettingsActivity
import com.stripe.dashboard.ui.support.SupportActivity
import com.stripe.dashboard.ui.uab.UabMenuDialog
import com.stripe.jvmcore.dagger.ActivityScoped
import com.stripe.login.ui.MockLoginActivity
import com.stripe.login.ui.TwoStepPromptActivity
import com.stripe.login.ui.UpdatePromptActivity
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity
import com.stripe.login.ui.reauth.ReauthenticationDialog
import com.stripe.login.ui.web.WebLoginActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * List activities, fragments, dialogs, receivers, etc. that are injectable in this module.
 */
@Module
internal abstract class ActivityBindingModule {
    /**
     * With this scope annotation the generated subcomponent may hold activity-scoped bindings;
     * each injection builds a fresh subcomponent, so scoped objects are shared only within one
     * injected instance.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindAddCustomerActivity(): AddCustomerActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindSupportActivity(): SupportActivity

    /**
     * These modules are installed only in this activity's subcomponent, so their bindings exist
     * for this activity alone and not for the fragments below, which are separate children of the
     * application graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ChartsModule::class,
            ChartPreferencesModule::class,
            HomeModule::class,
            PaymentsModule::class,
            RefundModule::class
        ]
    )
    abstract fun bindDashboardActivity(): DashboardActivity

    /**
     * Fragments here carry no scope, so their subcomponents cannot use activity-scoped bindings,
     * and each injection receives new instances of unscoped bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindCustomersFragment(): CustomersFragment

    @ContributesAndroidInjector
    abstract fun bindCustomerDetailFragment(): CustomerDetailFragment

    @ContributesAndroidInjector
    abstract fun bindPaymentsFragment(): PaymentsFragment

    @ContributesAndroidInjector
    abstract fun bindBalancesFragment(): BalancesFragment

    @ContributesAndroidInjector
    abstract fun bindPayoutDetailComposeFragment(): PayoutDetailComposeFragment

    /**
     * Receivers have no scope either; they are listed here so that an injector exists for them
     * when a receiver requests injection.
     */
    @ContributesAndroidInjector
    abstract fun bindShortcutBroadcastReceiver(): ShortcutBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun bindPackageReplacedBroadcastReceiver(): PackageReplacedBroadcastReceiver

    /**
     * This dialog carries the activity scope annotation, yet it is still injected through its own
     * subcomponent, not through the hosting activity's one.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindUabMenuDialog(): UabMenuDialog

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindCreatePaymentActivity(): CreatePaymentActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindRefundActivity(): RefundActivity

    /**
     * This fragment's injector lists no modules, so RefundModule from the dashboard activity's
     * list is not installed in its subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindRefundFragment(): RefundFragment

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindDebugSwitcherDialog(): DebugBaseUrlSwitcherDialog

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindReviewPromptDialog(): ReviewPromptDialog

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindMockLoginActivity(): MockLoginActivity

    /**
     * AppearancePickerDialog is the only dialog here without a scope annotation, so
     * activity-scoped bindings are unavailable to it.
     */
    @ContributesAndroidInjector
    abstract fun bindAppearancePickerDialog(): AppearancePickerDialog

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindWebViewLoginActivity(): WebLoginActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindChartPreferencesActivity(): ChartPreferencesActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindUpdatePromptActivity(): UpdatePromptActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindTwoStepPromptActivity(): TwoStepPromptActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindWebAuthnUnsupportedPromptActivity(): WebAuthnUnsupportedPromptActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindCreatePayoutActivity(): CreatePayoutActivity

    /**
     * A new injectable type needs one abstract method like this one; the method name is free, and
     * the return type decides what gets injected.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindReauthenticationDialog(): ReauthenticationDialog
}
