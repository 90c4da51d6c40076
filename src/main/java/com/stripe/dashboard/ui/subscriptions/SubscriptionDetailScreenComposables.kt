/*
 * Supplies the trailing icon for the customer row and two Compose previews that render the
 * subscription detail content and the cancel-options bottom sheet from fixed fake data. The
 * previews need no view model or router, so every callback is an empty lambda.
 */
package com.stripe.dashboard.ui.subscriptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.CustomerFactory
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.common.generic.GenericClickableIndicatorIcon
import java.time.Instant
import java.time.LocalDate
import java.util.TimeZone

/** Trailing content of the customer row: a clickable indicator icon. */
internal val CustomerRowTrailingContent: @Composable RowScope.() -> Unit = {
    GenericClickableIndicatorIcon()
}

@Preview
@Composable
fun PreviewSubscriptionDetailScreen() {
    SurfaceColumn {
        // One customer response feeds both the subscription's expanded customer object and the
        // domain Customer, so both carry the same "cus_123" id.
        val customer = CustomerFactory.createCustomerResponse("cus_123")
        // The positional empty lambdas and the false flag leave every interaction inert in the
        // preview.
        SubscriptionDetailsContent(
            data = SubscriptionData(
                subscription = SubscriptionsFactory.createSubscription(
                    id = "sub_123",
                    customer = IdOrObject.Object(customer),
                ),
                customer = Customer.from(customer),
                invoices = ListResponse(
                    data = listOf(Invoice.from(PaymentFactory.createInvoiceResponse("inv_123"))),
                    hasMore = false,
                    null,
                ),
            ),
            {},
            {},
            {},
            {},
            false,
            {},
        )
    }
}

@Preview
@Composable
fun PreviewCancelSubscriptionOptionsBottomSheet() {
    // A fixed current date, period-end instant and time zone make the rendered dates independent
    // of the device clock and locale.
    CancelSubscriptionOptionsBottomSheetContent(
        currentDate = LocalDate.of(2024, 8, 26),
        atPeriodEndDate = Instant.ofEpochSecond(1735689600),
        timeZone = TimeZone.getTimeZone("America/Los_Angeles"),
        onCancelSubscription = {},
        onDismiss = {},
    )
}
