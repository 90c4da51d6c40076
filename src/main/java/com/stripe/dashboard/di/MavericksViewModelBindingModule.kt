/*
 * Registers assisted factories for the app's Mavericks view models into one Dagger multibound map.
 * Each abstract @Binds method takes a view model's nested Factory and exposes it as
 * AssistedViewModelFactory<*, *>, and @IntoMap adds it as an entry whose key is the class named in
 * @MavericksViewModelKey. Dagger generates all of this wiring at compile time, so the methods are
 * never called as ordinary code. Whatever injects the resulting map finds a view model's factory
 * by that class, so a view model missing from this list has no entry to find. Two methods with the
 * same key make the Dagger build fail.
 */
package com.stripe.dashboard.di

import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.MavericksViewModelKey
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel
import com.stripe.dashboard.ui.debug.DebugViewModel
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel
import com.stripe.dashboard.ui.home.HomeViewModel
import com.stripe.dashboard.ui.home.charts.ChartsViewModel
import com.stripe.dashboard.ui.home.summary.SummaryViewModel
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel
import com.stripe.dashboard.ui.refund.RefundViewModel
import com.stripe.dashboard.ui.search.AllTabSearchViewModel
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel
import com.stripe.dashboard.ui.search.SearchViewModel
import com.stripe.dashboard.ui.settings.SettingsViewModel
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel
import com.stripe.dashboard.ui.uab.UabViewModel
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger only reads these binding declarations and never creates an instance of this class. A
 * component must include this module for these entries to exist.
 */
@Module
internal abstract class MavericksViewModelBindingModule {

    /**
     * The key names the class that lookups use, and the parameter must be the Factory of that same
     * class. The compiler only checks that the Factory is assignable to AssistedViewModelFactory,
     * not that it belongs to the keyed class.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(AccountViewModel::class)
    internal abstract fun accountViewModelFactory(factory: AccountViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Method names carry no meaning for the map; only the key and the parameter type decide the
     * entry.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(AccountStatusBannerViewModel::class)
    internal abstract fun accountStatusBannerViewModelFactory(
        factory: AccountStatusBannerViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(AddCustomerViewModel::class)
    internal abstract fun addCustomerViewModelFactory(
        factory: AddCustomerViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * AllTabSearchViewModel, PagingTabSearchViewModel and SearchViewModel each get their own key,
     * so each class resolves to its own factory even though they share a package.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(AllTabSearchViewModel::class)
    internal abstract fun allTabSearchViewModelFactory(
        factory: AllTabSearchViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * ChartsViewModel and SummaryViewModel sit under the home package, but they are separate
     * entries from HomeViewModel; a lookup by HomeViewModel does not reach them.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(ChartsViewModel::class)
    internal abstract fun chartsViewModelFactory(factory: ChartsViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * The method name says "Payments" while the class is CreatePaymentSelectMethodViewModel; this
     * has no effect, because the key drives lookup.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(CreatePaymentSelectMethodViewModel::class)
    internal abstract fun createPaymentsSelectMethodViewModelFactory(
        factory: CreatePaymentSelectMethodViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * SendReceiptViewModel comes from the payments.receipt package. Its entry is keyed by
     * SendReceiptViewModel, not by anything in the method name.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(SendReceiptViewModel::class)
    internal abstract fun createPaymentsSendReceiptViewModelFactory(
        factory: SendReceiptViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CreatePaymentViewModel::class)
    internal abstract fun createPaymentsViewModelFactory(
        factory: CreatePaymentViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * CreatePayoutBalancePickerViewModel and CreatePayoutViewModel are distinct keys, so each
     * factory is found only by its own class.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(CreatePayoutBalancePickerViewModel::class)
    internal abstract fun createPayoutBalancePickerViewModelFactory(
        factory: CreatePayoutBalancePickerViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CreatePayoutViewModel::class)
    internal abstract fun createPayoutsViewModelFactory(
        factory: CreatePayoutViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * Entries are kept in alphabetical order of method name. Lookup by key does not depend on this
     * order, but the order makes a duplicate key easy to spot.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(CurrencyPickerViewModel::class)
    internal abstract fun currencyPickerViewModelFactory(
        factory: CurrencyPickerViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * CustomerDetailViewModel, CustomerListViewModel and CustomerPickerViewModel come from three
     * packages and need three separate keys.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(CustomerDetailViewModel::class)
    internal abstract fun customerDetailViewModelFactory(
        factory: CustomerDetailViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CustomerListViewModel::class)
    internal abstract fun customerListViewModelFactory(
        factory: CustomerListViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(CustomerPickerViewModel::class)
    internal abstract fun customerPickerViewModelFactory(
        factory: CustomerPickerViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * DebugViewModel is bound unconditionally, so any component that includes this module gets its
     * entry.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(DebugViewModel::class)
    internal abstract fun debugViewModelFactory(factory: DebugViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(DisputeDetailViewModel::class)
    internal abstract fun disputeDetailViewModelFactory(
        factory: DisputeDetailViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(EditCustomerViewModel::class)
    internal abstract fun editCustomerViewModelFactory(
        factory: EditCustomerViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * EmailUsSupportViewModel is registered in this map. SupportViewModel is bound into
     * ViewModelBindingModule's separate map, and each can be found only through its own map.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(EmailUsSupportViewModel::class)
    internal abstract fun emailUsSupportViewModelFactory(
        factory: EmailUsSupportViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(HomeViewModel::class)
    internal abstract fun homeViewModelFactory(factory: HomeViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * The invoice detail and invoice list view models are separate keys, so each needs its own
     * binding here.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(InvoiceDetailViewModel::class)
    internal abstract fun invoiceDetailViewModelFactory(
        factory: InvoiceDetailViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(InvoiceListViewModel::class)
    internal abstract fun invoiceListViewModelFactory(
        factory: InvoiceListViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(MerchantSettingsViewModel::class)
    internal abstract fun merchantSettingsViewModelFactory(
        factory: MerchantSettingsViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PagingTabSearchViewModel::class)
    internal abstract fun pagingTabSearchViewModelFactory(
        factory: PagingTabSearchViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PaymentDetailViewModel::class)
    internal abstract fun paymentDetailViewModelFactory(
        factory: PaymentDetailViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(PaymentListViewModel::class)
    internal abstract fun paymentListViewModelFactory(
        factory: PaymentListViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    /**
     * PayoutDetailViewModel is imported from the payments package rather than the payouts package.
     * The key is the class itself, so the package does not affect lookup.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(PayoutDetailViewModel::class)
    internal abstract fun payoutDetailViewModelFactory(
        factory: PayoutDetailViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(RefundViewModel::class)
    internal abstract fun refundViewModelFactory(factory: RefundViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SearchViewModel::class)
    internal abstract fun searchViewModelFactory(factory: SearchViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SettingsViewModel::class)
    internal abstract fun settingsViewModelFactory(factory: SettingsViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * Subscription detail and subscription list are distinct entries, following the same pattern
     * as the invoice pair.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(SubscriptionDetailViewModel::class)
    internal abstract fun subscriptionDetailViewModelFactory(
        factory: SubscriptionDetailViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SubscriptionListViewModel::class)
    internal abstract fun subscriptionListViewModelFactory(
        factory: SubscriptionListViewModel.Factory
    ): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(SummaryViewModel::class)
    internal abstract fun summaryViewModelFactory(factory: SummaryViewModel.Factory): AssistedViewModelFactory<*, *>

    @Binds
    @IntoMap
    @MavericksViewModelKey(UabViewModel::class)
    internal abstract fun uabViewModelFactory(factory: UabViewModel.Factory): AssistedViewModelFactory<*, *>

    /**
     * The star-projected return type lets factories with different type arguments share one map
     * value type.
     */
    @Binds
    @IntoMap
    @MavericksViewModelKey(WhatsNewViewModel::class)
    internal abstract fun whatsNewViewModelFactory(factory: WhatsNewViewModel.Factory): AssistedViewModelFactory<*, *>

}
