/*
 * Shows one subscription's details in Compose and runs the flow for cancelling it.
 * SubscriptionDetailScreen collects the async subscription data and the contextual actions from
 * the view model, then hands loaded data to SubscriptionDetailsContent inside a CardScreen. The
 * cancel dialog's visibility flag is held by the screen. The CancelSubscription action sets it,
 * the content reads it, and dismissing the sheet clears it. The bottom sheet lets the user choose
 * between cancelling now and cancelling at the end of the period, and sends that boolean to
 * viewModel.cancelSubscription. The two previews run the same composables on factory-built data.
 */
package com.stripe.dashboard.ui.subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetRadioButtonRow
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetScaffold
import com.stripe.dashboard.core.ui.compose.dateString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.relativeDateRangeString
import com.stripe.dashboard.core.ui.compose.relativeDateString
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.core.utils.time.localDate
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.ui.common.card.CardDetailIdRow
import com.stripe.dashboard.ui.common.card.CardDetailRow
import com.stripe.dashboard.ui.common.card.CardDetailSection
import com.stripe.dashboard.ui.common.card.CardLinkedObject
import com.stripe.dashboard.ui.common.card.CardMetadataSummarySection
import com.stripe.dashboard.ui.common.card.CardScreen
import com.stripe.dashboard.ui.common.card.CardSummaryListSubSection
import com.stripe.dashboard.ui.common.card.CardSummarySection
import com.stripe.dashboard.ui.common.generic.GenericCustomerRow
import com.stripe.dashboard.ui.common.generic.GenericInvoiceRow
import com.stripe.dashboard.ui.common.model.chargeSummary
import com.stripe.dashboard.ui.common.model.displayName
import com.stripe.dashboard.ui.common.model.endDate
import com.stripe.dashboard.ui.common.model.statusBadges
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.performance.CollectScreenLoadMetrics
import com.stripe.dashboard.ui.contextualactions.contextualActionsFooter
import com.stripe.dashboard.core.utils.time.DashboardClock
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.fakes.CustomerFactory
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.fakes.SubscriptionsFactory
import java.time.Instant
import java.time.LocalDate
import java.util.TimeZone

/**
 * Entry composable that wires view model state and navigation callbacks into the card screen, and
 * owns the cancel-dialog flag.
 */
@Composable
fun SubscriptionDetailScreen(
    viewModel: SubscriptionDetailViewModel,
    openCustomer: (Customer) -> Unit,
    openInvoice: (Invoice) -> Unit,
    openSubscriptionInvoices: (SubscriptionResponse) -> Unit,
    openWeb: (String) -> Unit,
) {
    // Both collections come from the Mavericks state, so they recompose only when their own
    // property changes.
    val subscriptionDataAsync by viewModel.collectAsState(SubscriptionDetailState::subscriptionDataAsync)
    // Invoking the Async gives null until data has loaded, so the title is an empty string during
    // loading and on failure.
    val title = subscriptionDataAsync()?.subscription?.displayName()?.getStr().orEmpty()
    val contextualActions by viewModel.collectAsState(SubscriptionDetailState::contextualActions)
    // rememberSaveable keeps the dialog open across configuration changes, so a rotation does not
    // drop a cancellation that is under way.
    val showCancelSubscriptionDialog = rememberSaveable { mutableStateOf(false) }

    // The load metric watches the same Async that CardScreen renders, so its timing follows the
    // visible loading state.
    CollectScreenLoadMetrics(PerformanceMetric.SubscriptionDetailLoad, subscriptionDataAsync)

    // Loading, error and refresh are left to CardScreen. The content lambda returns without
    // drawing anything when data is null.
    CardScreen(
        title = title,
        async = subscriptionDataAsync,
        errorText = UiString.Resource(R.string.subscription_load_error),
        onRefresh = viewModel::onRefresh,
        footer = contextualActionsFooter(
            contextualActions,
            Screen.SUBSCRIPTION_DETAIL,
            viewModel.id,
        ) { _: SubscriptionData?, action: SubscriptionDetailContextualAction ->
            when (action) {
                is SubscriptionDetailContextualAction.CancelSubscription -> showCancelSubscriptionDialog.value = true
                is SubscriptionDetailContextualAction.OpenWeb -> openWeb(action.subscriptionId)
            }
        },
    ) { data ->
        SubscriptionDetailsContent(
            data = data ?: return@CardScreen,
            onCustomerClick = openCustomer,
            onInvoiceClick = openInvoice,
            onInvoicesViewAllClick = openSubscriptionInvoices,
            onCancelSubscription = viewModel::cancelSubscription,
            showCancelSubscriptionDialog = showCancelSubscriptionDialog.value,
            onDismissCancellationDialog = { showCancelSubscriptionDialog.value = false },
        )
    }
}

/**
 * This composable holds no state: whether the dialog shows and every action are passed in. That
 * keeps it previewable and testable without a view model.
 */
@Composable
internal fun SubscriptionDetailsContent(
    data: SubscriptionData,
    onCustomerClick: (Customer) -> Unit,
    onInvoiceClick: (Invoice) -> Unit,
    onInvoicesViewAllClick: (SubscriptionResponse) -> Unit,
    onCancelSubscription: (Boolean) -> Unit,
    showCancelSubscriptionDialog: Boolean,
    onDismissCancellationDialog: () -> Unit,
) {
    val customer = data.customer
    val subscription = data.subscription
    val invoices = data.invoices

    CardDetailSection {
        // Badge texts are joined with a bullet, so badges "A" and "B" give "A • B". An empty badge
        // list gives an empty string.
        CardDetailRow(
            label = stringResource(R.string.status),
            value = subscription.statusBadges().joinToString(separator = " • ") { it.text },
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
        CardDetailRow(
            label = stringResource(R.string.customer),
            // Falls back to the email, then the id, when the customer has no name
            value = subscription.customer.obj?.let { it.name ?: it.email } ?: subscription.customer.id,
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
        // Creation time uses the date-time form; the start, end and trial rows below show dates
        // only.
        CardDetailRow(
            label = stringResource(R.string.created),
            value = relativeDateTimeString(subscription.created),
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
        CardDetailRow(
            label = stringResource(R.string.started),
            value = relativeDateString(subscription.startDate),
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
        // The value is null when the subscription has no end date. The same holds for trialEnd
        // below.
        CardDetailRow(
            label = stringResource(R.string.ends),
            value = subscription.endDate?.let { relativeDateString(it) },
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
        // One row shows the current period as a range from its start to its end instant.
        CardDetailRow(
            label = stringResource(R.string.current_period),
            value = relativeDateRangeString(subscription.currentPeriodStart, subscription.currentPeriodEnd),
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
        CardDetailRow(
            label = stringResource(R.string.trialing_until),
            value = subscription.trialEnd?.let { relativeDateString(it) },
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
        CardDetailIdRow(
            id = subscription.id,
            screen = Screen.SUBSCRIPTION_DETAIL,
        )
    }
    HorizontalDivider()

    // The customer shown here is data.customer, which is separate from the expanded
    // subscription.customer used in the detail row above.
    CardSummarySection(title = stringResource(R.string.customer)) {
        GenericCustomerRow(
            customer = customer,
            modifier = Modifier.clickable {
                // A click passes the whole Customer object, not just its id, to the navigation
                // callback.
                onCustomerClick(customer)
            },
        )
    }

    // Items can be null when the subscription response carries no item list; that null is passed
    // straight to the list subsection.
    val items = subscription.items?.data
    CardSummarySection(title = stringResource(R.string.subscription_pricing)) {
        CardSummaryListSubSection(
            list = items,
            emptyText = UiString.Resource(R.string.no_data),
        ) {
            // Each item's charge summary is built with the parent subscription as context.
            CardLinkedObject(
                title = it.displayName(),
                caption = it.chargeSummary(subscription).toUi(),
            )
        }
    }
    CardSummarySection(title = stringResource(R.string.invoices)) {
        // When the invoice page reports hasMore, a "view all" link is added. It opens the
        // subscription's full invoice list, not a single invoice.
        CardSummaryListSubSection(
            list = invoices.data,
            emptyText = UiString.Resource(R.string.no_invoices),
            hasMore = invoices.hasMore,
            moreContent = {
                CardLinkedObject(
                    title = stringResource(R.string.view_all),
                    onClick = {
                        onInvoicesViewAllClick(subscription)
                    },
                )
            },
        ) {
            GenericInvoiceRow(
                invoice = it,
                modifier = Modifier.clickable {
                    onInvoiceClick(it)
                },
            )
        }
    }
    // Metadata gets its own section, tagged with this screen for analytics like the rows above.
    CardMetadataSummarySection(subscription.metadata, Screen.SUBSCRIPTION_DETAIL)

    // The sheet is in the composition only while the flag is true. Closing it by any route means
    // clearing the flag through onDismissCancellationDialog.
    if (showCancelSubscriptionDialog) {
        DashboardBottomSheetDialog(
            onDismissRequest = onDismissCancellationDialog,
        ) {
            // "Today" is taken from the injected clock in the display time zone, so it matches the
            // zone used for the period-end caption.
            CancelSubscriptionOptionsBottomSheetContent(
                currentDate = LocalClock.current.localDate(LocalDisplayTimeZone.current),
                atPeriodEndDate = subscription.currentPeriodEnd,
                timeZone = LocalDisplayTimeZone.current,
                onCancelSubscription = {
                    onCancelSubscription(it)
                    onDismissCancellationDialog()
                },
                onDismiss = onDismissCancellationDialog,
            )
        }
    }
}

/**
 * Preview with one invoice and hasMore false, so no "view all" link appears. The dialog is hidden.
 */
@Composable
private fun SubscriptionDetailsContentPreview() {
    PreviewCompositionLocalProvider {
        SubscriptionDetailsContent(
            data = SubscriptionData(
                subscription = SubscriptionsFactory.createSubscription(id = "sub_123"),
                customer = Customer.from(CustomerFactory.createCustomerResponse("cus_123")),
                invoices = ListResponse(listOf(Invoice.from(PaymentFactory.createInvoiceResponse("inv_123"))), false, null),
            ),
            onCustomerClick = {},
            onInvoiceClick = {},
            onInvoicesViewAllClick = {},
            onCancelSubscription = {},
            showCancelSubscriptionDialog = false,
            onDismissCancellationDialog = {},
        )
    }
}

/**
 * Bottom sheet with two radio options and a confirm button. It reports only the chosen atPeriodEnd
 * flag, and the caller decides what cancelling means.
 */
@Composable
internal fun CancelSubscriptionOptionsBottomSheetContent(
    currentDate: LocalDate,
    atPeriodEndDate: Instant,
    timeZone: TimeZone,
    onCancelSubscription: (atPeriodEnd: Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Three states: null means nothing is chosen yet, false means cancel now, and true means
    // cancel at period end. The value survives configuration changes.
    val atPeriodEnd = rememberSaveable {
        mutableStateOf<Boolean?>(null)
    }

    val currentDateCaption = dateString(currentDate).toUi()
    // The period-end instant becomes a local date in the given zone. For example, 02:00 UTC on the
    // 10th shows as the 9th in a zone five hours behind UTC.
    val atPeriodEndDateCaption = dateString(atPeriodEndDate.atZone(timeZone.toZoneId()).toLocalDate()).toUi()

    DashboardBottomSheetScaffold(
        title = stringResource(id = R.string.subscription_cancel),
        onDismiss = onDismiss,
    ) {
        HorizontalDivider()

        // The caption shows today's date, since an immediate cancellation takes effect now.
        DashboardBottomSheetRadioButtonRow(
            text = UiString.Resource(R.string.subscription_cancel_immediately),
            caption = currentDateCaption,
            selected = atPeriodEnd.value == false,
            onClick = {
                atPeriodEnd.value = false
            },
        )
        // The caption shows the last day of the current period in the display zone.
        DashboardBottomSheetRadioButtonRow(
            text = UiString.Resource(R.string.subscription_cancel_end_of_period),
            caption = atPeriodEndDateCaption,
            selected = atPeriodEnd.value == true,
            onClick = {
                atPeriodEnd.value = true
            },
        )

        HorizontalDivider()

        // The button is disabled until an option is picked, and the let skips the callback if the
        // choice is still null.
        DashboardHeroButton(
            text = stringResource(id = R.string.subscription_cancel),
            onClick = {
                atPeriodEnd.value?.let(onCancelSubscription)
            },
            modifier = Modifier.padding(spacing2()),
            enabled = atPeriodEnd.value != null,
        )
    }
}

/**
 * The preview uses a fresh clock for both dates, so "today" and "period end" show the same day.
 */
@Composable
private fun CancelSubscriptionOptionsBottomSheetPreview() {
    PreviewCompositionLocalProvider {
        CancelSubscriptionOptionsBottomSheetContent(
            currentDate = DashboardClock().localDate(TimeZone.getDefault()),
            atPeriodEndDate = DashboardClock().currentInstant(),
            timeZone = TimeZone.getDefault(),
            onCancelSubscription = {},
            onDismiss = {},
        )
    }
}
