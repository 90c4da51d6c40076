/*
 * Renders the customer detail screen. State collected from a CustomerDetailViewModel drives a
 * CardScreen, and CustomerDetailsContent builds the body: the customer's own fields, then
 * subscription, payment and invoice sections, then metadata. Nothing here navigates; every click
 * is forwarded to one of the callback parameters, so the caller decides where each one leads.
 * Contextual footer actions are mapped onto the same callbacks, except that an email action
 * without an address sets a local flag that shows a dialog offering to edit the customer's email.
 * Two previews feed fixed CustomerData, built from test factories, through a shared preview
 * wrapper.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTopAppBar
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.CustomerFactory
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.common.card.CardDetailDateRow
import com.stripe.dashboard.ui.common.card.CardDetailIdRow
import com.stripe.dashboard.ui.common.card.CardDetailRow
import com.stripe.dashboard.ui.common.card.CardDetailSection
import com.stripe.dashboard.ui.common.card.CardMetadataSummarySection
import com.stripe.dashboard.ui.common.card.CardScreen
import com.stripe.dashboard.ui.common.card.CardSummaryCreateAction
import com.stripe.dashboard.ui.common.card.CardSummaryListSubSection
import com.stripe.dashboard.ui.common.card.CardSummarySection
import com.stripe.dashboard.ui.compose.DashboardAlertDialog
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.performance.CollectScreenLoadMetrics
import com.stripe.dashboard.ui.contextualactions.contextualActionsFooter
import com.stripe.dashboard.ui.customerform.CustomerFormField

/**
 * Applied to the screen's root modifier so UI tests can find the screen by this tag.
 */
const val CustomerDetailScreenTestTag = "CustomerDetailScreen"

/**
 * Each collectAsState call subscribes to one property of the view-model state, so a change in any
 * of the three recomposes this function. The title and the email-prompt flag are derived here,
 * while the loaded data goes to CardScreen together with the error text and the view model's
 * refresh callback.
 */
@Composable
internal fun CustomerDetailScreen(
    viewModel: CustomerDetailViewModel,
    openSubscription: (SubscriptionResponse) -> Unit,
    openCustomerSubscriptions: (Customer) -> Unit,
    openPayment: (DashboardPaymentsListItem) -> Unit,
    openCustomerPayments: (Customer) -> Unit,
    openCreatePayment: (Customer) -> Unit,
    openEditCustomer: (Customer, focusField: CustomerFormField?) -> Unit,
    openInvoice: (Invoice) -> Unit,
    openCustomerInvoices: (Customer) -> Unit,
    openEmail: (String) -> Unit,
    openWeb: (String) -> Unit,
) {
    val customerData = viewModel.collectAsState { it.customerDataAsync }
    // Stays null until the async holds a value, which leaves the title empty and keeps the email
    // dialog from showing.
    val customer = customerData.value()?.customer
    val showCreatePaymentButton = viewModel.collectAsState { it.isCreatePaymentEnabled }
    val contextualActions = viewModel.collectAsState { it.contextualActions }

    // The title falls back from name to email to a localized placeholder, so a customer with no
    // name but an email is titled by that email. With no customer yet, orEmpty gives an empty
    // title.
    val customerTitle = customer?.let {
        it.name ?: it.email ?: stringResource(R.string.unnamed_customer)
    }.orEmpty()
    // remember keeps the flag across recompositions. The email footer action is the only thing
    // that sets it, and dismissing the dialog clears it.
    var shouldPromptForEmail by remember { mutableStateOf(false) }

    // Screen-load timing for the customer detail metric is reported from the same async value the
    // screen renders.
    CollectScreenLoadMetrics(PerformanceMetric.CustomerDetailLoad, customerData.value)

    // The trailing lambda receives a CustomerData and renders the body through
    // CustomerDetailsContent, passing on the create-payment flag collected above.
    CardScreen(
        modifier = Modifier.testTag(CustomerDetailScreenTestTag),
        title = customerTitle,
        async = customerData.value,
        errorText = UiString.Resource(R.string.customer_load_error),
        onRefresh = viewModel::onRefresh,
        topBar = {
            DashboardTopAppBar(
                title = { CustomerDetailTitleLambda(customer, customerTitle)() }
            )
        },
        footer = contextualActionsFooter(contextualActions.value, Screen.CUSTOMER_DETAIL, viewModel.id) { _, action ->
            when (action) {
                is CustomerDetailContextualAction.CreatePayment -> {
                    openCreatePayment(action.customer)
                }
                is CustomerDetailContextualAction.EmailCustomer -> {
                    // A null email means there is no address to open, so the dialog below is shown
                    // instead of calling openEmail.
                    if (action.email == null) {
                        shouldPromptForEmail = true
                    } else {
                        openEmail(action.email)
                    }
                }
                is CustomerDetailContextualAction.EditCustomer -> {
                    // A null focus field opens the edit form without pointing at any field, unlike
                    // the dialog's confirm action, which passes CustomerFormField.Email.
                    openEditCustomer(action.customer, null)
                }
                is CustomerDetailContextualAction.OpenWeb -> {
                    // Only the customer id is handed on; turning it into a destination is left to
                    // openWeb.
                    openWeb(action.customerId)
                }
                else -> {}
            }
        },
    ) { data ->
        CustomerDetailsContent(
            data,
            showCreatePaymentButton.value,
            openPayment,
            openSubscription,
            openCustomerSubscriptions,
            openCustomerPayments,
            openCreatePayment,
            openInvoice,
            openCustomerInvoices,
        )
    }

    // Offers to add an email address when the customer has none to write to.
    customer?.let {
        // The dialog needs a loaded customer because its body text and confirm action both use it.
        // If customer is null, the flag can stay set while nothing is shown.
        if (shouldPromptForEmail) {
            DashboardAlertDialog(
                onDismissRequest = { shouldPromptForEmail = false },
                titleText = stringResource(R.string.customer_no_email_address),
                bodyText = stringResource(R.string.customer_no_email_message_description, customer.displayName),
                confirmText = stringResource(R.string.add_email_action),
                onConfirm = { openEditCustomer(customer, CustomerFormField.Email) },
                dismissText = stringResource(R.string.cancel),
            )
        }
    }
}

/**
 * Holds no state of its own: it lays out everything from one CustomerData and sends each click to
 * the matching callback, with view-all and create callbacks receiving the whole customer.
 */
@Composable
internal fun CustomerDetailsContent(
    data: CustomerData,
    isCreatePaymentEnabled: Boolean,
    onPaymentClick: (DashboardPaymentsListItem) -> Unit,
    onSubscriptionClick: (SubscriptionResponse) -> Unit,
    onSubscriptionsViewAllClick: (Customer) -> Unit,
    onPaymentsViewAllClick: (Customer) -> Unit,
    onCreatePaymentClick: (Customer) -> Unit,
    onInvoiceClick: (Invoice) -> Unit,
    onInvoicesViewAllClick: (Customer) -> Unit,
) {
    val customer = data.customer
    val customerAnalytics = data.customerAnalytics
    val subscriptions = data.subscriptions
    val payments = data.payments
    val invoices = data.invoices

    CardDetailSection {
        // Converts the creation instant to epoch seconds with integer division, so 5,250 ms
        // becomes 5 s and the sub-second part is dropped.
        CardDetailDateRow(
            stringResource(R.string.created),
            customer.created.toEpochMilli() / 1000,
            screen = Screen.CUSTOMER_DETAIL
        )
        // The balance row appears only for a non-zero balance with a known currency, because
        // monetaryString needs the currency. A zero balance is never shown.
        if (customer.balance != 0L && customer.currency != null) {
            CardDetailRow(
                label = stringResource(R.string.balance),
                value = customer.balance.monetaryString(customer.currency),
                screen = Screen.CUSTOMER_DETAIL
            )
        }
        CardDetailRow(stringResource(R.string.description), customer.description, screen = Screen.CUSTOMER_DETAIL)
        // The email may be null (the title code treats it so), and CardDetailRow receives it as
        // is.
        CardDetailRow(stringResource(R.string.email), customer.email, screen = Screen.CUSTOMER_DETAIL)
        // The spent row needs analytics, a lifetime value and that value's currency. If any of the
        // three is missing, the row is skipped.
        customerAnalytics?.lifetimeValue?.let { lifetimeValue ->
            lifetimeValue.currency?.let { currency ->
                CardDetailRow(
                    label = stringResource(R.string.spent),
                    value = lifetimeValue.amount.monetaryString(currency),
                    screen = Screen.CUSTOMER_DETAIL
                )
            }
        }
        // Guest customers get no id row.
        if (!customer.isGuest) {
            CardDetailIdRow(id = customer.id, screen = Screen.CUSTOMER_DETAIL)
        }
    }

    HorizontalDivider()

    // All three summary sections follow one pattern: the list, an empty text, a hasMore flag from
    // CustomerData, a view-all slot and a per-item slot. Each X(...)() call builds a composable
    // lambda and invokes it at once.
    CardSummarySection(
        title = stringResource(R.string.subscriptions),
        content = {
            CardSummaryListSubSection(
                list = subscriptions,
                emptyText = UiString.Resource(R.string.no_subscriptions),
                hasMore = data.hasMoreSubscriptions,
                moreContent = {
                    SubscriptionsViewAllContent(onSubscriptionsViewAllClick, customer)()
                },
                itemContent = { subscription ->
                    SubscriptionRowContent(onSubscriptionClick)(subscription)
                },
            )
        }
    )
    CardSummarySection(
        title = stringResource(R.string.payments),
        headerAction = {
            if (isCreatePaymentEnabled && customer.canCreatePaymentFor) {
                // The create action needs both the enabled flag passed in and the customer's own
                // canCreatePaymentFor; if either is false, it is hidden.
                CardSummaryCreateAction(
                    onClick = { onCreatePaymentClick(customer) }
                )
            }
        },
        content = {
            CardSummaryListSubSection(
                list = payments,
                emptyText = UiString.Resource(R.string.no_payments),
                hasMore = data.hasMorePayments,
                moreContent = {
                    PaymentsViewAllContent(onPaymentsViewAllClick, customer)()
                },
                itemContent = { payment ->
                    PaymentRowContent(onPaymentClick)(payment)
                },
            )
        }
    )
    // Invoices use the generic ViewAllButtonContent for their view-all slot, while subscriptions
    // and payments use their own helpers.
    CardSummarySection(
        title = stringResource(R.string.invoices),
        content = {
            CardSummaryListSubSection(
                list = invoices,
                emptyText = UiString.Resource(R.string.no_invoices),
                hasMore = data.hasMoreInvoices,
                moreContent = {
                    ViewAllButtonContent(onInvoicesViewAllClick, customer)()
                },
                itemContent = { invoice ->
                    InvoiceRowContent(onInvoiceClick)(invoice)
                },
            )
        }
    )
    // Metadata comes last, after the three list sections.
    CardMetadataSummarySection(metadata = customer.metadata, screen = Screen.CUSTOMER_DETAIL)
}

@Composable
@Preview
@Suppress("unused")
private fun CustomerDetailsContentEmptyListsPreview() {
    // This preview has every list empty, every hasMore flag false and no analytics, so it shows
    // the empty texts and no spent row.
    CustomerDetailsContentPreview(
        CustomerData(
            customer = Customer.from(CustomerFactory.createCustomerResponse("cus_123")),
            subscriptions = emptyList(),
            hasMoreSubscriptions = false,
            payments = emptyList(),
            hasMorePayments = false,
            invoices = emptyList(),
            hasMoreInvoices = false,
            customerAnalytics = null,
        )
    )
}

@Composable
@Preview
@Suppress("unused")
private fun CustomerDetailsContentNonEmptyListsPreview() {
    // This preview has one subscription, two payments and two invoices, with hasMore still false,
    // so no view-all content is requested.
    val customer = Customer.from(CustomerFactory.createCustomerResponse("cus_123"))
    val subscriptions = listOf(SubscriptionsFactory.createSubscription("sub_123"))
    val payments = listOf(
        PaymentFactory.createDashboardPayment("ch_123"),
        PaymentFactory.createDashboardPayment("ch_456"),
    )
    val invoices = listOf(
        Invoice.from(PaymentFactory.createInvoiceResponse("inv_123")),
        Invoice.from(PaymentFactory.createInvoiceResponse("inv_456")),
    )

    CustomerDetailsContentPreview(
        CustomerData(
            customer = customer,
            subscriptions = subscriptions,
            hasMoreSubscriptions = false,
            payments = payments,
            hasMorePayments = false,
            invoices = invoices,
            hasMoreInvoices = false,
            customerAnalytics = null,
        )
    )
}

@Composable
private fun CustomerDetailsContentPreview(data: CustomerData) {
    // Supplies the preview composition locals and a surface column so the content can render
    // outside the app. CustomerDetailsPreviewColumn(data) returns a composable that is invoked
    // immediately.
    PreviewCompositionLocalProvider {
        SurfaceColumn {
            CustomerDetailsPreviewColumn(data)()
        }
    }
}
