/*
 * Renders the detail view of one payout. PayoutDetailScreen reads the view model's payout load
 * state and its precomputed display fields, and formats the arrival date against today's date in
 * the account's time zone. It then passes everything to the stateless PayoutDetailContent. That
 * composable builds a CardScreen whose title, loading, error, refresh and action footer come from
 * those inputs, then lists labelled detail rows. Footer actions either call back to the caller or,
 * for cancellation, set local state that shows a confirmation dialog; only confirming that dialog
 * calls cancelPayout.
 */
package com.stripe.dashboard.ui.payments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.utils.takeIfNotEmpty
import com.stripe.dashboard.core.utils.time.localDate
import com.stripe.dashboard.ui.common.card.CardDetailIdRow
import com.stripe.dashboard.ui.common.card.CardDetailRow
import com.stripe.dashboard.ui.common.card.CardDetailSection
import com.stripe.dashboard.ui.common.card.CardScreen
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardAlertDialog
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.contextualactions.contextualActionsFooter
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Applied to the CardScreen modifier so UI tests can find this screen.
 */
const val PayoutDetailTestTag = "PayoutDetail"

@Composable
fun PayoutDetailScreen(
    viewModel: PayoutDetailViewModel,
    openLearnMore: () -> Unit,
    openWeb: (payoutId: String) -> Unit,
) {
    // The clock and the logged-in account's time zone come from composition locals and are used
    // only to work out the arrival date below.
    val clock = LocalClock.current
    val dateFormatter = LocalDateFormatter.current
    val timeZone = LocalLoggedInAccount.current.typedTimeZone
    // Keyed on dateFormatter, so the PayoutDateFormatter is rebuilt only when the provided
    // formatter instance changes, not on every recomposition.
    val payoutDateFormatter = remember(dateFormatter) { PayoutDateFormatter(dateFormatter) }

    // Each collection follows one property of PayoutDetailState, so a change to either one
    // recomposes this function.
    val payoutAsync by viewModel.collectAsState(PayoutDetailState::payoutAsync)
    val displayData by viewModel.collectAsState(PayoutDetailState::display)

    // Invoking the Async gives its value when it carries one and null otherwise, so the arrival
    // date below waits for a payout value.
    val payout = payoutAsync()
    // Until display data exists, every field read from it here is null.
    val deliveryMethod = displayData?.deliveryMethod
    val description = displayData?.description
    val failureCode = displayData?.failureCode
    val failureMessage = displayData?.failureMessage
    val formattedAmount = displayData?.formattedAmount
    // The arrival date is the only field formatted here rather than read from the display data,
    // because it depends on today's local date in the account's time zone. It is computed only
    // when a payout value is present.
    val formattedArrivalDate =
        payout?.let { payoutDateFormatter.formatArrivalDate(it, clock.localDate(timeZone)) }
    val formattedDestination = displayData?.formattedDestination
    val formattedStatus = displayData?.formattedStatus
    val statementDescriptor = displayData?.statementDescriptor
    val contextualActions = displayData?.contextualActions

    AnalyticsScreenEffect(AnalyticsUI.PayoutDetailsRendered)

    // The id comes from the view model, not the loaded payout, so the ID row and footer actions
    // have it even while loading or after a failure.
    PayoutDetailContent(
        id = viewModel.payoutId,
        payoutAsync = payoutAsync,
        contextualActions = contextualActions,
        formattedAmount = formattedAmount,
        formattedStatus = formattedStatus,
        formattedArrivalDate = formattedArrivalDate,
        description = description,
        deliveryMethod = deliveryMethod,
        formattedDestination = formattedDestination,
        statementDescriptor = statementDescriptor,
        failureCode = failureCode,
        failureMessage = failureMessage,
        onRefresh = viewModel::refresh,
        openLearnMore = openLearnMore,
        openWeb = openWeb,
        cancelPayout = viewModel::cancelPayout,
    )
}

/**
 * Holds no state apart from the dialog flag; everything else arrives as parameters, which lets the
 * previews drive it with fixed values.
 */
@Composable
internal fun PayoutDetailContent(
    id: String,
    payoutAsync: Async<*>,
    contextualActions: ImmutableList<PayoutDetailContextualAction>?,
    formattedAmount: String?,
    formattedStatus: String?,
    formattedArrivalDate: String?,
    description: String?,
    deliveryMethod: String?,
    formattedDestination: String?,
    statementDescriptor: String?,
    failureCode: String?,
    failureMessage: String?,
    onRefresh: () -> Unit,
    openLearnMore: () -> Unit,
    openWeb: (payoutId: String) -> Unit,
    cancelPayout: () -> Unit,
) {
    // Plain remember keeps the dialog flag across recompositions but not after this composable
    // leaves composition, because it is not rememberSaveable.
    var isCancelPayoutConfirmationShown by remember { mutableStateOf(false) }
    // For example, formattedAmount "$123.45" fills the amount_payout string with that amount; when
    // it is null, the title falls back to the plain payout string.
    CardScreen(
        modifier = Modifier.testTag(PayoutDetailTestTag),
        title = formattedAmount?.let { amount ->
            stringResource(R.string.amount_payout, amount)
        } ?: stringResource(R.string.payout),
        async = payoutAsync,
        errorText = UiString.Resource(R.string.an_error_occurred),
        onRefresh = onRefresh,
        footer = contextualActionsFooter(
            contextualActions ?: persistentListOf(),
            Screen.PAYOUT_DETAIL,
            id,
            onActionClick = { _, action ->
                when (action) {
                    is PayoutDetailContextualAction.OpenWeb ->
                        openWeb(action.payoutId)
                    is PayoutDetailContextualAction.LearnAboutPayouts ->
                        openLearnMore()
                    is PayoutDetailContextualAction.CancelPayout ->
                        isCancelPayoutConfirmationShown = true
                }
            },
        ),
    ) {
        // Rows appear in this fixed order, with failure details first. Each nullable value is
        // passed through takeIfNotEmpty before the row receives it.
        CardDetailSection {
            CardDetailRow(
                label = stringResource(R.string.failure_message),
                value = failureMessage?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            CardDetailRow(
                label = stringResource(R.string.failure_code),
                value = failureCode?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            CardDetailRow(
                label = stringResource(R.string.status),
                value = formattedStatus?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            CardDetailRow(
                label = stringResource(R.string.expected_by),
                value = formattedArrivalDate?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            CardDetailRow(
                label = stringResource(R.string.delivery),
                value = deliveryMethod?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            CardDetailRow(
                label = stringResource(R.string.destination),
                value = formattedDestination?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            CardDetailRow(
                label = stringResource(R.string.description),
                value = description?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            CardDetailRow(
                label = stringResource(R.string.statement_descriptor),
                value = statementDescriptor?.takeIfNotEmpty(),
                screen = Screen.PAYOUT_DETAIL,
            )
            // The ID row always gets a non-null id from the caller, unlike the rows above.
            CardDetailIdRow(
                label = stringResource(R.string.id),
                id = id,
                screen = Screen.PAYOUT_DETAIL,
            )
        }

        // Cancelling never happens directly from the footer action; it only sets this flag.
        // Dismissing the dialog clears the flag. Confirming clears the flag first and then calls
        // cancelPayout, so the dialog closes whatever the cancel call does.
        if (isCancelPayoutConfirmationShown) {
            DashboardAlertDialog(
                onDismissRequest = { isCancelPayoutConfirmationShown = false },
                titleText = stringResource(R.string.cancel_payout_confirmation_alert_title),
                confirmText = stringResource(R.string.cancel_payout_confirmation_alert_confirm_cancellation_button),
                onConfirm = {
                    isCancelPayoutConfirmationShown = false
                    cancelPayout()
                },
                bodyText = stringResource(
                    R.string.cancel_payout_confirmation_alert_description,
                    formattedAmount
                        ?: ""
                ),
                dismissText = stringResource(R.string.cancel_payout_confirmation_alert_do_not_cancel_button),
            )
        }
    }
}

/**
 * Success(Unit) makes CardScreen treat the load as finished while every optional field is null.
 * This shows the fallback title, the ID row and an empty action list.
 */
@Preview
@Composable
private fun PayoutDetailContentEmptyPreview() {
    PreviewCompositionLocalProvider {
        PayoutDetailContent(
            id = "po_1234567890",
            payoutAsync = Success(Unit),
            contextualActions = persistentListOf(),
            formattedAmount = null,
            formattedStatus = null,
            formattedArrivalDate = null,
            description = null,
            deliveryMethod = null,
            formattedDestination = null,
            statementDescriptor = null,
            failureCode = null,
            failureMessage = null,
            onRefresh = {},
            openLearnMore = {},
            openWeb = { _ -> },
            cancelPayout = {},
        )
    }
}

/**
 * Only the OpenWeb and LearnAboutPayouts actions are supplied here, so this preview never reaches
 * the cancel confirmation dialog.
 */
@Preview
@Composable
private fun PayoutDetailContentFilledPreview() {
    PreviewCompositionLocalProvider {
        PayoutDetailContent(
            id = "po_1234567890",
            payoutAsync = Success(Unit),
            contextualActions =
                persistentListOf(
                    PayoutDetailContextualAction.OpenWeb("po_1234567890"),
                    PayoutDetailContextualAction.LearnAboutPayouts,
                ),
            formattedAmount = "$123.45",
            formattedStatus = "Pending",
            formattedArrivalDate = "Mar 1, 2021",
            description = "Description",
            deliveryMethod = "Standard",
            formattedDestination = "UMB, NA **** 1234",
            statementDescriptor = "Statement descriptor",
            failureCode = "account_frozen",
            failureMessage = "Your account is frozen",
            onRefresh = {},
            openLearnMore = {},
            openWeb = { _ -> },
            cancelPayout = {},
        )
    }
}
