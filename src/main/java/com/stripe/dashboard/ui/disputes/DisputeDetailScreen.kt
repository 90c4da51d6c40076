package com.stripe.dashboard.ui.disputes

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.fakes.DisputeFactory
import com.stripe.dashboard.ui.common.card.CardDetailRow
import com.stripe.dashboard.ui.common.card.CardDetailDateRow
import com.stripe.dashboard.ui.common.card.CardDetailSection
import com.stripe.dashboard.ui.common.card.CardScreen
import com.stripe.dashboard.ui.common.card.CardSummarySection
import com.stripe.dashboard.ui.common.generic.GenericPaymentRow
import com.stripe.dashboard.ui.common.model.labelRes
import com.stripe.dashboard.ui.common.model.prettierSerializedName
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.contextualactions.contextualActionsFooter
import com.stripe.dashboard.ui.payments.PaymentTypeMapper
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Stateless UI for one dispute: it renders whatever `async` holds and reports every user action
 * through the callbacks, so it can be driven by the view model or by the previews below.
 */
@Composable
fun DisputeDetailContent(
    id: String,
    async: Async<Dispute>,
    contextualActions: ImmutableList<DisputeDetailContextualAction>,
    onRefresh: () -> Unit,
    openPayment: (id: String) -> Unit,
    openWeb: (id: String) -> Unit,
    openLearnMore: () -> Unit,
) {
    // The title shows the disputed amount only when `async` yields a dispute; otherwise it falls
    // back to the generic dispute string.
    val pageTitle = async()?.let { dispute ->
        stringResource(
            R.string.amount_dispute,
            monetaryString(dispute.amount, dispute.currency),
        )
    } ?: stringResource(R.string.dispute)
    // CardScreen receives the raw `async` together with the error text and refresh callback, and
    // its trailing lambda is handed the loaded dispute to build the body.
    CardScreen(
        title = pageTitle,
        async = async,
        errorText = UiString.Resource(R.string.an_error_occurred),
        onRefresh = onRefresh,
        footer = contextualActionsFooter(
            actions = contextualActions,
            screen = Screen.DISPUTE_DETAIL,
            objectId = id,
        ) { _, contextualAction ->
            when (contextualAction) {
                is DisputeDetailContextualAction.OpenWeb -> {
                    // Uses the dispute id carried inside the action, not the `id` parameter passed
                    // to this function.
                    openWeb(contextualAction.disputeId)
                }

                DisputeDetailContextualAction.LearnAboutDisputes -> {
                    openLearnMore()
                }
            }
        },
    ) { dispute ->
        CardDetailSection {
            this.CardDetailDateRow(
                label = stringResource(id = R.string.created),
                dateSeconds = dispute.created.epochSecond,
                screen = Screen.DISPUTE_DETAIL,
            )
            // A status with a known enum uses its localized label; an unrecognized status falls
            // back to a prettified form of its serialized name, so new server values still
            // display.
            this.CardDetailRow(
                label = stringResource(id = R.string.status),
                value = dispute.status.enum?.let { stringResource(it.labelRes) }
                    ?: dispute.status.prettierSerializedName(),
                screen = Screen.DISPUTE_DETAIL,
            )
            // Read once so that the null check below also lets `dueBy` be used as non-null inside
            // the branch.
            val dueBy: Instant? = dispute.evidenceDetails?.dueBy
            // The due date is only shown while no evidence has been submitted
            if (dispute.evidenceDetails?.hasEvidence != true && dueBy != null) {
                // The row appears when `hasEvidence` is false or null and `dueBy` is set; for
                // example, with `hasEvidence` = true the row is hidden even if a due date exists.
                this.CardDetailRow(
                    label = stringResource(id = R.string.due_by_label),
                    value = relativeDateTimeString(dueBy),
                    screen = Screen.DISPUTE_DETAIL,
                )
            }
            // Same fallback as the status row: a localized label for known reasons, otherwise the
            // prettified serialized name.
            this.CardDetailRow(
                label = stringResource(id = R.string.reason),
                value = dispute.reason.enum?.let { stringResource(it.labelRes) }
                    ?: dispute.reason.prettierSerializedName(),
                screen = Screen.DISPUTE_DETAIL,
            )
        }
        HorizontalDivider()
        // `obj` is null when the charge came back only as an id, as in the empty preview that
        // passes "ch_123", and then the disputed payment section is left out.
        val charge = dispute.charge.obj
        if (charge != null) {
            // Keyed on `charge`, so the payment item is rebuilt only when the charge changes, not
            // on every recomposition.
            val paymentItem = remember(charge) {
                PaymentTypeMapper.createPaymentItem(charge = charge)
            }
            // The click lambda is remembered with `openPayment` and `paymentItem` as keys, so it
            // is recreated only when one of them changes.
            CardSummarySection(
                stringResource(R.string.disputed_payment),
                content = {
                    val onClick = remember(openPayment, paymentItem) {
                        { openPayment(paymentItem.id) }
                    }
                    GenericPaymentRow(
                        modifier = Modifier.clickable(
                            onClick = onClick,
                        ),
                        payment = paymentItem,
                    )
                },
            )
        }
    }
}

@Composable
@Preview
private fun DisputeDetailContentPreview() {
    // With `dueBy` set and `hasEvidence` = false, this preview exercises the due-by row.
    val dispute = DisputeFactory.createDispute(
        evidenceDetails = Dispute.EvidenceDetails(
            dueBy = Instant.EPOCH,
            hasEvidence = false,
            pastDue = false,
            submissionCount = 0,
        ),
    )
    DisputeDetailContentPreviewHelper(async = Success(dispute))
}

/**
 * Shared by both previews: it wraps the content in preview locals and supplies both contextual
 * actions along with no-op callbacks.
 */
@Composable
private fun DisputeDetailContentPreviewHelper(
    async: Async<Dispute>,
) {
    PreviewCompositionLocalProvider {
        val dispute: Dispute? = async()
        DisputeDetailContent(
            id = dispute?.id ?: "",
            async = async,
            contextualActions = persistentListOf(
                DisputeDetailContextualAction.OpenWeb(disputeId = ""),
                DisputeDetailContextualAction.LearnAboutDisputes,
            ),
            onRefresh = {},
            openPayment = {},
            openWeb = {},
            openLearnMore = {},
        )
    }
}

@Composable
@Preview
private fun DisputeDetailEmptyContentPreview() {
    // The charge is given only as an id, so `charge.obj` is null and the preview shows the body
    // without the disputed payment section.
    val dispute = DisputeFactory.createDispute(
        charge = IdOrObject("ch_123"),
    )
    DisputeDetailContentPreviewHelper(async = Success(dispute))
}

/**
 * Connects the view model to `DisputeDetailContent`, passing the navigation callbacks through
 * unchanged.
 */
@Composable
fun DisputeDetailScreen(
    viewModel: DisputeDetailViewModel,
    openPayment: (id: String) -> Unit,
    openWeb: (id: String) -> Unit,
    openLearnMore: () -> Unit,
) {
    // Each state slice is collected separately, so the dispute and the actions are read as
    // independent values.
    val async by viewModel.collectAsState(DisputeDetailState::disputeAsync)
    val contextualActions by viewModel.collectAsState(DisputeDetailState::contextualActions)
    DisputeDetailContent(
        id = viewModel.disputeId,
        async = async,
        contextualActions = contextualActions,
        onRefresh = remember(viewModel) {
            {
                viewModel.refresher.refresh()
            }
        },
        openPayment = openPayment,
        openWeb = openWeb,
        openLearnMore = openLearnMore,
    )
}
