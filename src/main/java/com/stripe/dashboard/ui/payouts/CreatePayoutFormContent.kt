/*
 * Chooses what the create payout screen shows from the view model's populate result. While that
 * result is uninitialized or loading it shows a loading screen. When it fails it shows a full-size
 * error state with the failure's message. Otherwise it maps the full state to a form view state
 * using the currency formatter and fee description resolver. A launched effect opens the no-funds
 * screen when that view state is NoFunds, and only a Default view state draws the form. The form
 * gets remembered adapters that pass payout type, amount and description input back to the view
 * model.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.sail.SailContentStateSize
import com.stripe.dashboard.core.ui.sail.SailErrorState
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.ui.compose.LoadingScreen
import com.stripe.login.ui.toUiMessage

/**
 * Scaffold content of the create payout screen: shows loading or error states while the
 * form data is populated, then the payout form itself.
 */
internal class CreatePayoutFormContent(
    private val viewModel: CreatePayoutViewModel,
    private val currencyFormatter: DashboardCurrencyFormatter,
    private val feeDescriptionResolver: FeeDescriptionResolver,
    private val openNoFunds: () -> Unit,
    private val openBalancePicker: (PayoutType, BalanceFundSource) -> Unit,
    private val closeKeyboard: () -> Unit,
) {

    @Composable
    operator fun invoke(scaffold: BoxScope) {
        // Reading only the populate result through this property reference keeps the branch choice
        // tied to that one field.
        val populateAsync by viewModel.collectAsState(CreatePayoutPopulateAsync)
        when (populateAsync) {
            Uninitialized, is Loading<*> -> LoadingScreen()
            is Fail<*> -> {
                // The description is null when toUiMessage returns null for the error, leaving
                // only the title.
                SailErrorState(
                    title = stringResource(id = R.string.an_error_occurred),
                    modifier = Modifier
                        .fillMaxSize(),
                    description = (populateAsync as Fail<*>).error.toUiMessage()
                        ?.getStr(),
                    size = SailContentStateSize.LARGE,
                )
            }
            else -> {
                // The full state is collected only once population has finished, so the form view
                // state is never built from unpopulated data.
                val viewState by viewModel.collectAsState()
                val formViewState = viewState.toViewState(currencyFormatter, feeDescriptionResolver)
                // Keyed on the view state and the callback, so the effect runs again, and can open
                // the no-funds screen again, whenever either one changes.
                LaunchedEffect(formViewState, openNoFunds) {
                    CreatePayoutFormNoFundsEffect(formViewState, openNoFunds)
                }
                // The effect above is registered before this return, so a NoFunds state still
                // triggers navigation even though no form is drawn.
                if (formViewState !is CreatePayoutFormViewState.Default) return

                // Each adapter is remembered against the view model, and the submit action also
                // against closeKeyboard, so its identity stays stable across recompositions until
                // those inputs change.
                CreatePayoutForm(
                    formViewState,
                    openBalancePicker,
                    remember(viewModel) { CreatePayoutSetPayoutTypeReference(viewModel) },
                    remember(viewModel) { CreatePayoutSetAmountReference(viewModel) },
                    remember(viewModel, closeKeyboard) {
                        CreatePayoutSubmitDescriptionAction(
                            viewModel,
                            closeKeyboard,
                        )
                    }
                )
            }
        }
    }
}
