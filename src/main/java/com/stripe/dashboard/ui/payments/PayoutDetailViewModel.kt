/*
 * Shows one payout on a detail screen by holding it in Mavericks state and turning it into display
 * strings and menu actions. At construction, state is either seeded from a payout object carried
 * in Args or filled by fetching the payout by id through refresh. Both refresh and cancelPayout go
 * through execute, which writes the async result into payoutAsync and rebuilds display from the
 * payout that result holds, or keeps the previous display. Cancelling reports success or failure
 * to analytics.
 */
package com.stripe.dashboard.ui.payments

import android.app.Application
import android.os.Parcelable
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.withState
import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.common.model.prettierSerializedName
import com.stripe.strings.capitalized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import java.util.Currency
import java.util.Locale

class PayoutDetailViewModel @AssistedInject constructor(
    @Assisted initialState: PayoutDetailState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val application: Application,
    private val analytics: PayoutAnalytics,
    private val currencyFormatter: DashboardCurrencyFormatter,
    private val stripeApiRepository: StripeApiRepository,
    private val enablements: Enablements,
) : BaseMavericksViewModel<PayoutDetailState>(
    initialState = initialState,
    dependencies = baseDependencies,
) {

    private val timber = Timber.tag("PayoutDetailViewModel")

    /**
     * Taken from Args whether they carry only an id or a full object, and used for both the fetch
     * and the cancel calls.
     */
    val payoutId: String = initialState.args.payout.id

    init {
        // Observe payoutAsync and emit an error if it fails
        emitErrorsFrom(PayoutDetailState::payoutAsync)

        // If the payout object was passed in, we already have all the data we need.
        (initialState.args.payout.obj)?.let { payout ->
            // Create state that has the payoutAsync as Success.
            setState {
                // A payout passed in skips the network entirely, and display is built at once from
                // it.
                copy(
                    payoutAsync = Success(payout),
                    display = createDisplayData(payout)
                )
            }
        } ?: refresh()
    }

    /**
     * Called after every state change that yields a payout, so the menu actions and strings always
     * follow the latest status.
     */
    private fun createDisplayData(payout: Payout): PayoutDetailState.DisplayData {
        val menuActions = persistentListOf<PayoutDetailContextualAction>(
            PayoutDetailContextualAction.OpenWeb(payout.id),
            PayoutDetailContextualAction.LearnAboutPayouts,
        ).let {
            // Cancel is offered only for a Pending payout when the CancelPayout feature is
            // enabled. add on a persistent list returns a new list, so its result is what gets
            // kept.
            if (payout.status.enum == PayoutStatus.Pending && enablements.get(Feature.CancelPayout).isEnabled) {
                it.add(PayoutDetailContextualAction.CancelPayout)
            } else {
                it
            }
        }

        // The currency is uppercased for Currency.getInstance, e.g. "usd" becomes "USD". An
        // unknown code makes getInstance throw.
        return PayoutDetailState.DisplayData(
            formattedAmount = currencyFormatter.formatMonetaryString(payout.amount, payout.currency.uppercase().let { Currency.getInstance(it) }),
            formattedStatus = payout.status.enum?.let {
                // A status with no enum value falls back to the prettified serialized name.
                application.getString(
                    when (it) {
                        PayoutStatus.Paid -> R.string.paid
                        PayoutStatus.InTransit -> R.string.in_transit
                        PayoutStatus.Canceled -> R.string.canceled
                        PayoutStatus.Failed -> R.string.failed
                        PayoutStatus.Pending -> R.string.pending
                    }
                ) ?: payout.status.prettierSerializedName()
            } ?: payout.status.prettierSerializedName(),
            description = payout.description ?: "",
            deliveryMethod = payout.method.capitalized(Locale.US),
            formattedDestination = payout.destination.obj?.let {
                // Only an expanded destination object is formatted. A destination given only as an
                // id yields an empty string.
                application.getString(
                    R.string.ending_in, it.displayName, it.last4
                ).orEmpty()
            }.orEmpty(),
            id = payout.id,
            statementDescriptor = payout.statementDescriptor ?: "",
            failureCode = payout.failureCode ?: "",
            failureMessage = payout.failureMessage ?: "",
            contextualActions = menuActions
        )
    }

    private fun sendCancelPayoutAnalytics(
        payout: Payout?,
        isSuccess: Boolean
    ) {
        // Without a payout there is nothing to derive the types from, so the event is logged and
        // dropped.
        if (payout == null) {
            if (isSuccess) {
                timber.e("payout is unexpectedly null - dropping success analytic event")
            } else {
                timber.e("payout is unexpectedly null - dropping failure analytic event")
            }
            return
        }

        // Matches the payout method against each analyticsString. No match passes null for the
        // type.
        val payoutType = PayoutAnalytics.PayoutType.values()
            .firstOrNull { it.analyticsString == payout.method }

        val sourceType = PayoutAnalytics.SourceType.values()
            .firstOrNull { it.analyticsString == payout.sourceType }

        if (isSuccess) {
            analytics.cancelPayoutSuccess(payoutType, sourceType)
        } else {
            analytics.cancelPayoutFailure(payoutType, sourceType)
        }
    }

    fun cancelPayout() {
        // Analytics run inside the suspend block. On failure the exception is rethrown so that
        // execute still records the failure in payoutAsync.
        suspend {
            try {
                stripeApiRepository.cancelPayout(payoutId).also {
                    sendCancelPayoutAnalytics(it, true)
                }
            } catch (e: Exception) {
                // The cancel response is unavailable here, so the payout currently in state is
                // reported instead.
                sendCancelPayoutAnalytics(withState(this) { it.payoutAsync() }, false)
                throw e
            }
        }.execute(retainValue = PayoutDetailState::payoutAsync) {
            // Keeps the old display when the async value yields no payout, e.g. while loading
            // without a retained value.
            copy(
                payoutAsync = it,
                display = it()?.let { payout -> createDisplayData(payout) } ?: display
            )
        }
    }

    /**
     * Refetches by id. execute retains the prior payout so the screen keeps its data during the
     * request.
     */
    fun refresh() {
        suspend { stripeApiRepository.getPayout(payoutId) }
            .execute(retainValue = PayoutDetailState::payoutAsync) {
                copy(
                    payoutAsync = it,
                    display = it()?.let { payout -> createDisplayData(payout) } ?: display,
                )
            }
    }

    @Parcelize
    data class Args(val payout: IdOrObject<Payout>) : Parcelable

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PayoutDetailViewModel, PayoutDetailState> {
        override fun create(state: PayoutDetailState): PayoutDetailViewModel
    }

    companion object : MavericksViewModelFactory<PayoutDetailViewModel, PayoutDetailState> by DaggerMavericksViewModelFactory(
        PayoutDetailViewModel::class.java
    ) {
        override fun initialState(viewModelContext: ViewModelContext): PayoutDetailState {
            // The view model context's args must be an Args instance, or the cast throws.
            val args = viewModelContext.args as Args
            return PayoutDetailState(args)
        }
    }
}
