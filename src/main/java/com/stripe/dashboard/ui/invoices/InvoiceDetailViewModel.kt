/*
 * Loads one invoice together with its first payments, then lets the screen change its status, send
 * it, or send a receipt. All results live in the Mavericks state: the invoice load, the status
 * change and the send action all write `invoiceDataAsync`, keeping the payments already loaded,
 * and announce the new invoice with `InvoiceUpdated` on the event bus. Each bottom-sheet opener
 * resets its own async field to Uninitialized before a submit fills it. The companion builds the
 * initial state from the screen args, the cached account, the clock and two feature enablements.
 */
package com.stripe.dashboard.ui.invoices

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.analytics.v3.feature.InvoiceDetailAnalytics
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.data.event.InvoiceUpdated
import com.stripe.dashboard.di.ApplicationComponent
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.LifecycleAwareRefresher
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class InvoiceDetailViewModel @AssistedInject constructor(
    @Assisted initialState: InvoiceDetailState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val repository: InvoiceDetailRepository,
    private val invoiceDetailAnalytics: InvoiceDetailAnalytics,
    private val eventBus: EventBus
) : BaseMavericksViewModel<InvoiceDetailState>(initialState, baseDependencies) {

    val id = initialState.args.invoiceId

    /**
     * The lambda's string is only a label; the refresh work itself is `fetchInvoiceData`.
     */
    val refresher = LifecycleAwareRefresher({ "InvoiceDetailViewModel" }) { fetchInvoiceData() }

    init {
        emitErrorsFrom(InvoiceDetailState::invoiceDataAsync, false)
        // Starts the first load as soon as the view model exists, so the screen never waits for a
        // separate call.
        refresher.refresh()
    }

    /**
     * Both requests start concurrently inside `coroutineScope`, so a failure in either cancels the
     * other and `execute` reports Fail. `retainValue` keeps the previous `InvoiceData` visible
     * while a refresh is Loading or after it fails.
     */
    private fun fetchInvoiceData() = withState { (args) ->
        suspend {
            coroutineScope {
                val invoiceAsync =
                    async { repository.getInvoice(args.invoiceId) }
                val invoicePaymentsAsync =
                    async { repository.getInvoicePayments(args.invoiceId, 3) }
                // A null invoice ends the block with null, but `coroutineScope` still waits for
                // the payments request to finish before returning.
                val invoice = invoiceAsync.await() ?: return@coroutineScope null
                val invoicePayments = invoicePaymentsAsync.await()
                return@coroutineScope InvoiceData(invoice, invoicePayments.data, invoicePayments.hasMore)
            }
        }.execute(retainValue = InvoiceDetailState::invoiceDataAsync) { copy(invoiceDataAsync = it) }
    }

    /**
     * Runs only when the send sheet opens, using the account captured in state at creation.
     */
    private fun fetchInvoiceEmailSubjectData() = withState { (args, account) ->
        suspend {
            InvoiceEmailSubjectUiData.fromResponse(repository.getInvoiceEmailSubjectData(args.invoiceId), account)
        }.execute(retainValue = InvoiceDetailState::emailSubjectAsync) { copy(emailSubjectAsync = it) }
    }

    fun onOpenChangeInvoiceStatusBottomSheet() {
        // Clears any earlier result so a reopened sheet does not show the last success or error.
        setState { copy(statusChangeAsync = Uninitialized) }
    }

    fun onOpenSendInvoiceBottomSheet() {
        setState { copy(sendInvoiceAsync = Uninitialized) }
        fetchInvoiceEmailSubjectData()
    }

    fun onOpenSendReceiptBottomSheet() {
        setState { copy(sendReceiptAsync = Uninitialized) }
    }

    fun onRefresh() = refresher.refresh()

    fun submitChangeInvoiceStatus(
        statusChangeOption: InvoiceStatusChangeOption,
        effectiveDate: Instant?
    ) {
        // The effective date goes to analytics as epoch seconds with a fraction, e.g. 1,500 ms
        // becomes 1.5.
        invoiceDetailAnalytics.invoiceUpdateStatusSubmitted(
            objectId = id,
            status = statusChangeOption.analyticsKey,
            date = effectiveDate?.let { it.toEpochMilli() / 1000.0 }
        )

        // The state snapshot is taken at submit time, so payments are copied from it rather than
        // from any later refresh.
        withState { state ->
            suspend statusChange@{
                val invoice = when (statusChangeOption) {
                    InvoiceStatusChangeOption.PAID -> {
                        repository.payInvoice(state.args.invoiceId, effectiveDate)
                    }
                    InvoiceStatusChangeOption.VOID -> {
                        repository.markInvoiceAsVoid(state.args.invoiceId, effectiveDate)
                    }
                    InvoiceStatusChangeOption.UNCOLLECTIBLE -> {
                        repository.markInvoiceAsUncollectible(state.args.invoiceId, effectiveDate)
                    }
                } ?: return@statusChange null

                // Sent only after a non-null update, so listeners never receive an unchanged
                // invoice.
                eventBus.send(InvoiceUpdated(invoice))
                InvoiceData(
                    invoice = invoice,
                    invoicePayments = state.invoiceDataAsync()?.invoicePayments ?: emptyList(),
                    hasMorePayments = state.invoiceDataAsync()?.hasMorePayments == true
                )
            }.execute(retainValue = InvoiceDetailState::invoiceDataAsync) {
                // One result feeds two fields: the invoice data keeps its value, while the sheet
                // gets only the request's progress.
                copy(
                    invoiceDataAsync = it,
                    // The bottom sheet only tracks the request's progress, so the value becomes Unit
                    statusChangeAsync = when (it) {
                        Uninitialized -> Uninitialized
                        is Loading -> Loading(it()?.let { Unit })
                        is Success -> Success(Unit)
                        is Fail -> Fail(it.error, it()?.let { Unit })
                    }
                )
            }
        }
    }

    fun submitSendInvoice(sendToEmails: List<String>, ccEmails: List<String>) {
        // Analytics receives only the recipient counts, never the addresses.
        invoiceDetailAnalytics.invoiceSendReminderSubmitted(id, sendToEmails.size, ccEmails.size)

        // Same flow as the status change: snapshot, repository call, event, then payments carried
        // over.
        withState { state ->
            suspend sendInvoice@{
                val invoice = repository.sendInvoice(state.args.invoiceId, sendToEmails, ccEmails)
                    ?: return@sendInvoice null
                eventBus.send(InvoiceUpdated(invoice))
                InvoiceData(
                    invoice = invoice,
                    invoicePayments = state.invoiceDataAsync()?.invoicePayments ?: emptyList(),
                    hasMorePayments = state.invoiceDataAsync()?.hasMorePayments == true
                )
            }.execute(retainValue = InvoiceDetailState::invoiceDataAsync) {
                copy(
                    invoiceDataAsync = it,
                    // The bottom sheet only tracks the request's progress, so the value becomes Unit
                    sendInvoiceAsync = when (it) {
                        Uninitialized -> Uninitialized
                        is Loading -> Loading(it()?.let { Unit })
                        is Success -> Success(Unit)
                        is Fail -> Fail(it.error, it()?.let { Unit })
                    }
                )
            }
        }
    }

    fun submitSendReceipt(sendToEmails: List<String>, ccEmails: List<String>) {
        invoiceDetailAnalytics.invoiceSendReceiptSubmitted(id, sendToEmails.size, ccEmails.size)

        // Uses the `id` field, not state args. There is no `retainValue`, the invoice data is left
        // untouched and no event is sent.
        suspend {
            repository.sendReceipt(id, sendToEmails, ccEmails)
        }.execute { copy(sendReceiptAsync = it) }
    }

    /**
     * Dagger generates this so `DaggerMavericksViewModelFactory` can pass the assisted initial
     * state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<InvoiceDetailViewModel, InvoiceDetailState> {
        override fun create(state: InvoiceDetailState): InvoiceDetailViewModel
    }

    /**
     * Creation is delegated to the Dagger-backed factory; only the initial state is built here.
     */
    companion object : MavericksViewModelFactory<InvoiceDetailViewModel, InvoiceDetailState> by DaggerMavericksViewModelFactory(
        InvoiceDetailViewModel::class.java
    ) {
        override fun initialState(viewModelContext: ViewModelContext): InvoiceDetailState? {
            // The cast throws if the screen was opened with args of another type.
            val args = viewModelContext.args as InvoiceDetailState.Args
            val appComponent: ApplicationComponent = viewModelContext.activity.appComponent()
            val account = appComponent.accountRepository().getCachedStripeAccount()
            val currentInstant = appComponent.clock().currentInstant()
            // Both enablements are read once, when the state is created, and are not re-read by
            // the code shown.
            val canSendInvoiceReminder = appComponent.enablements()[Feature.SendInvoiceAction].isEnabled
            val canChangeInvoiceStatus =
                appComponent.enablements()[Feature.ChangeInvoiceStatusAction].isEnabled

            return InvoiceDetailState(
                args = args,
                account = account,
                now = currentInstant,
                isSendInvoiceEnabled = canSendInvoiceReminder,
                isChangeStatusEnabled = canChangeInvoiceStatus
            )
        }
    }
}
